/*
 * Ad event callback that ignores the empty-ad event; its handler body is empty.
 */
package app.ads;

import adapi.AdEventCallback;

public final class NoOpAdListener extends AdEventCallback {

    @Override public final void onAdEmpty() {
    }
}
