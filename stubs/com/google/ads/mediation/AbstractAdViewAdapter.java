package com.google.ads.mediation;

/**
 * Stand-in for the ads library's mediation adapter base class.
 */
public abstract class AbstractAdViewAdapter {
}
