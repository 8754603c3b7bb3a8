/*
 * Robolectric tests of the app's ad flows: the interstitial the customization screen loads on
 * create, a failed interstitial load, the app-open ad shown when any activity starts, and callback
 * forwarding through AdCallbackAdapter. Several ad callbacks run from the main looper, so tests
 * step them by idling it or by running one task at a time. Results are read from ShadowLog by tag.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;

import app.listeners.InterstitialAdListener;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.MediationListenerWrapper;
import com.google.android.gms.internal.ads.RemoteMediationListener;
import com.solletor.clock.widget.digitalclockwidget.ClockApplication;
import com.solletor.clock.widget.digitalclockwidget.Ad.AppOpenManager;
import com.solletor.clock.widget.digitalclockwidget.activity.ClockCustomizationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * idle runs every queued task and runOneTask runs exactly one, which lets the tests step
     * through ad callbacks.
     */
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    private ClockCustomizationActivity customizationScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockCustomizationActivity.class).putExtra("widget_clock_type", 1);
        // Only create runs, not start or resume; style 1 is passed in the extra the screen reads.
        return Robolectric.buildActivity(ClockCustomizationActivity.class, intent).create().get();
    }

    /**
     * Returns the messages logged under tag, in logging order, so tests can check an exact
     * sequence.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void interstitialLoadedFromOnCreateIsShownAndClosesTheHud() {
        ClockCustomizationActivity activity = customizationScreen();
        // Right after create the progress HUD is up, before any queued ad callback has run.
        assertTrue(activity.progressHud.mProgressDialog.isShowing());
        main.idle();
        assertFalse(activity.progressHud.mProgressDialog.isShowing());
        // Comparing the whole list also proves that nothing else was logged under TAG and that
        // shown came before dismissed.
        assertEquals(Arrays.asList("The ad was shown.", "The ad was dismissed."), messages("TAG"));
    }

    @Test
    public void failedInterstitialLoadClosesTheHudAndLogsTheError() {
        ClockCustomizationActivity activity = customizationScreen();
        // An empty unit id and a null request make the load fail at once: the HUD is already
        // closed and the error is logged without idling the looper.
        new InterstitialAd(activity, "").load(null, new InterstitialAdListener(activity));
        assertFalse(activity.progressHud.mProgressDialog.isShowing());
        assertTrue(messages(activity.logTag).contains("Ad unit id is empty."));
        // A load that delivers no ad is logged as not ready.
        new InterstitialAdListener(activity).onAdLoaded(null);
        assertTrue(messages("TAG").contains("The interstitial ad wasn't ready yet."));
    }

    @Test
    public void appOpenAdIsShownWhenAnActivityStartsAndReloadedOnDismiss() {
        AppOpenManager manager = ((ClockApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        // The application starts an app-open load on its own, so an ad is held before any activity
        // exists.
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        Robolectric.buildActivity(Activity.class).create().start();
        // The first queued task shows the ad and sets the static isShowingAd. The second dismisses
        // it, clears the flag and loads a new ad, which assertNotSame on the instance confirms.
        main.runOneTask();
        assertTrue(AppOpenManager.isShowingAd);
        main.runOneTask();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void mediationAdapterForwardsShownAndDismissedEvenPastARemoteFailure() {
        List<String> calls = new ArrayList<>();
        RemoteMediationListener remote = new RemoteMediationListener() {
            // Throws after recording, to check that the adapter still delivers the later
            // onAdClosed when the remote side fails.
            @Override public void onAdOpened() throws RemoteException {
                calls.add("opened");
                throw new RemoteException();
            }

            @Override public void onAdClosed() {
                calls.add("closed");
            }
        };
        // An empty anonymous AbstractAdViewAdapter is enough, because only the wrapped remote
        // listener is observed.
        AdCallbackAdapter adapter = new AdCallbackAdapter(new AbstractAdViewAdapter() { }, new MediationListenerWrapper(remote));
        adapter.onAdShown();
        adapter.onAdDismissed();
        assertEquals(Arrays.asList("opened", "closed"), calls);
    }
}
