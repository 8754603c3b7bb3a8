/*
 * Routes full-screen ad events to one of three targets, picked by kind and cast again in each
 * callback. For the app-open kind, showing sets the static AppOpenManager.isShowingAd flag, and
 * dismissal drops the ad, clears the flag and calls loadAd. For the interstitial kind, each
 * handled event dismisses the customization activity's progress HUD when there is one, and logs.
 * Any other kind forwards the shown and dismissed events to a remote listener after a main-thread
 * check, and logs a RemoteException instead of rethrowing it.
 */
package app.ads;

import adapi.FullScreenAdCallback;

import android.os.RemoteException;
import android.util.Log;

import com.solletor.clock.widget.digitalclockwidget.Ad.AppOpenManager;
import com.solletor.clock.widget.digitalclockwidget.activity.ClockCustomizationActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.MediationListenerWrapper;
import com.kaopiz.kprogresshud.KProgressHUD;

import app.listeners.InterstitialAdListener;

import logging.AdLog;

import mediation.MediationListener;

import checks.ThreadChecks;

public final class AdCallbackAdapter extends FullScreenAdCallback {

    // Selects the target: 0 an AppOpenManager, 1 an InterstitialAdListener, 2 a mediation listener.
    public final int kind;
    /**
     * Each callback casts this to the type that kind selects, so a target that does not match kind
     * fails with ClassCastException at its first event.
     */
    public final Object target;

    /**
     * kind is not checked: any value other than 0 or 1 takes the mediation branch, whose target
     * must be a MediationListenerWrapper at run time.
     */
    public AdCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only the listener is kept; the adapter argument is not stored.
     */
    public AdCallbackAdapter(AbstractAdViewAdapter adapter, MediationListener listener) {
        this.kind = 2;
        this.target = listener;
    }

    private final void placeholder() {
    }

    @Override
    public final void onAdDismissed() {
        switch (kind) {
            case 0:
                {
                    AppOpenManager appOpenManager = (AppOpenManager)this.target;
                    // The shown ad is dropped and the shared flag cleared before loadAd runs, so
                    // the manager reports nothing on screen while the next load starts.
                    appOpenManager.appOpenAd = null;
                    AppOpenManager.isShowingAd = false;
                    appOpenManager.loadAd();
                    break;
                }
            case 1:
                {
                    InterstitialAdListener listener = (InterstitialAdListener)this.target;
                    KProgressHUD progressDialog = listener.activity.progressHud;
                    // The activity may have no dialog; dismiss() runs only when one exists.
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    ClockCustomizationActivity clockCustomizationActivity = listener.activity;
                    Log.e("TAG", "The ad was dismissed.");
                    break;
                }
            default:
                {
                    MediationListenerWrapper mediationListener = (MediationListenerWrapper) this.target;
                    // getClass() throws NullPointerException on a null target before the thread
                    // check or any logging happens.
                    mediationListener.getClass();
                    ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                    AdLog.debug("Adapter called onAdClosed.");
                    try {
                        // A RemoteException is logged and swallowed, so the close event is lost
                        // but the callback still returns normally.
                        mediationListener.remoteListener.onAdClosed();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                }
        }
    }

    @Override
    public void onAdFailedToShow() {
        switch (kind) {
            case 0:
                // A failed show leaves the AppOpenManager as it was: appOpenAd and isShowingAd
                // keep their values and no new load starts.
                break;
            case 1:
                InterstitialAdListener listener = (InterstitialAdListener)this.target;
                ClockCustomizationActivity clockCustomizationActivity = listener.activity;
                Log.e("TAG", "The ad failed to show.");
                KProgressHUD progressDialog = listener.activity.progressHud;
                if (progressDialog != null)
                    progressDialog.dismiss();
            default:
                return;
        }
    }

    @Override
    public final void onAdShown() {
        switch (kind) {
            case 0:
                // The flag is static and shared by every AppOpenManager; in this class only
                // onAdDismissed clears it again.
                AppOpenManager.isShowingAd = true;
                return;
            case 1:
                Log.e("TAG", "The ad was shown.");
                KProgressHUD progressDialog = ((InterstitialAdListener)this.target).activity.progressHud;
                if (progressDialog != null)
                    progressDialog.dismiss();
                return;
            default:
                MediationListenerWrapper mediationListener = (MediationListenerWrapper) this.target;
                mediationListener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    mediationListener.remoteListener.onAdOpened();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
        }
    }
}
