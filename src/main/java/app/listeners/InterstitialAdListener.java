/*
 * Receives the result of an interstitial ad load for the clock customization activity. On failure
 * it logs the error under the activity's log tag and dismisses its progressHud. On success it
 * shows the ad over that activity, dismisses the same progressHud, and attaches a full-screen
 * content callback to the ad.
 */
package app.listeners;

import app.ads.AdCallbackAdapter;
import adlogging.AdLogger;
import adloading.LoadCallback;
import adloading.LoadError;
import adremote.AdService;
import adremote.ContentCallbackBinder;

import android.os.RemoteException;
import android.util.Log;

import com.solletor.clock.widget.digitalclockwidget.activity.ClockCustomizationActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Locale;

public final class InterstitialAdListener extends LoadCallback {
    public final ClockCustomizationActivity activity;

    public InterstitialAdListener(ClockCustomizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadError adError) {
        android.util.Log.e(activity.logTag, (String) adError.message);
        int style = ClockCustomizationActivity.INITIAL_STATE;
        // progressHud may be null, so it is dismissed only when present.
        if (activity.progressHud != null) {
            activity.progressHud.dismiss();
        }
        Locale locale = Locale.US;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        int style = ClockCustomizationActivity.INITIAL_STATE;

        Log.e(activity.logTag, "onAdLoaded");

        // A null ad is only logged; the callback step below then finds no service and registers
        // nothing.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            if (activity.progressHud != null) {
                activity.progressHud.dismiss();
            }
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // Register the full-screen content callback on the loaded ad
        AdCallbackAdapter callback = new AdCallbackAdapter(this, 1);
        // setContentCallback goes through the ad's AdService and can throw RemoteException, which
        // is logged and not rethrown, leaving the shown ad without the callback.
        try {
            AdService service = interstitialAd == null ? null : interstitialAd.service;
            if (service != null) {
                service.setContentCallback(new ContentCallbackBinder(callback));
            }
        } catch (RemoteException e) {
            AdLogger.logError("#007 Could not call remote method.", e);
        }
    }
}
