package adtasks;

import adbase.BaseRequest;
import adloading.LoadCallback;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the ads library's background interstitial load task: runs the same load as the
 * direct path, for the whole request. The stand-in ads take no format or option, so the last two
 * arguments are not kept.
 */
public final class AdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final BaseRequest request;
    private final LoadCallback callback;

    public AdLoadTask(Context context, String adUnitId, BaseRequest request, LoadCallback callback, int format, boolean option) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new InterstitialAd(context, adUnitId).load(request, callback);
    }
}
