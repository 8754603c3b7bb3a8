package mediation;

/**
 * Stand-in for the ads library's mediation interstitial listener type.
 */
public interface MediationListener {
}
