/*
 * Logs a failed native ad load; this method starts no further load itself.
 */
package app.ads;

import adapi.AdLoadError;
import adapi.AdLoadListener;

import android.util.Log;

public final class NativeAdLoadListener extends AdLoadListener {

    @Override public final void onAdFailedToLoad(AdLoadError error) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
