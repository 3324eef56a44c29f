package app.ads2;

import app.log.Logger;
import app.log.AdPreferences;

import app.ads.ConsentManager;
import app.ads.AdRegionHelper;
import app.ads.AdUnitIds;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.annotation.NonNull;

import java.util.Date;

/** Manages loading and showing an app open ad. */
public class AppOpenAdManager {

    public static final String TAG = "AppOpenAdManager";

    public Context context;

    public ConsentManager adSettings = null;

    public AppOpenAd appOpenAd = null;

    public boolean isLoadingAd = false;

    public boolean isShowingAd = false;

    public long loadTimeMillis = 0;

    private void setIsLoadingAd(boolean isLoading){
        isLoadingAd = isLoading;
    }
    private AppOpenAd getAppOpenAd(){
        return appOpenAd;
    }
    private void setAppOpenAd(AppOpenAd openAd){
        appOpenAd = openAd;
    }

    private Context getContext() {
        return context;
    }

    public AppOpenAdManager(Context context) {

        this.context = context;
        adSettings = ConsentManager.getInstance(context);
    }

    public interface AdDismissCallback {
        /** Called when ad is dismissed. */
        void onDismissed();
    }

    public interface AdLoadCallback {
        /** Called when an app open ad has loaded. */
        void onLoaded(AppOpenAd ad);


        void onLoadFailed(LoadAdError loadAdError);
    }

    /** Check if ad exists and can be shown. */
    public final boolean isAdAvailable() {
        // A loaded ad counts as expired 4 hours after loadTimeMillis.
        return appOpenAd != null && wasLoadedWithinHours(4);
    }

    public boolean isLoadAllowed(Context context){
        // The default 0 means no show has been recorded yet, so the interval check always passes.
        long lastShowTime = AdPreferences.getInstance(context).getLong(AdUnitIds.openAdShowTimeKey, 0L);
        // Minimum interval since the last recorded show: 8 minutes, or 10 minutes in the checked regions
        int delayMillis = 8 * 60 * 1000;
        if (AdRegionHelper.isWesternRegion() || AdRegionHelper.isEmergingRegion()){
            delayMillis = 10 * 60 * 1000;
        }
        long current = new Date().getTime();
        // For example, with a show recorded at T, loads are refused until T + 480,000 ms, or T +
        // 600,000 ms in the checked regions.
        if(current - lastShowTime < delayMillis){
            Log.d(TAG,"时间不够");
            return false;
        }
        return true;
    }

    /** Request an ad. */
    public void loadAd(Context context) {

        // Do not load ad if there is an unused ad or one is already loading.
        Logger.debug("start load appOpen ad");
        // Any one of the three conditions skips the request, so only one ad is loaded or held at a
        // time.
        if (isLoadingAd || isAdAvailable() || !isLoadAllowed(context)) {
            Logger.debug("加载开屏广告:isLoadingAd=" + isLoadingAd + "\tisAdAvailable=" + isAdAvailable());
            return;
        }

        // This is set before the asynchronous request so that repeat calls return early. Only a
        // successful load or the final failed fallback clears it.
        isLoadingAd = true;

        // Each branch makes at most two attempts: the region unit and then the default unit, or
        // the default unit and then the backup unit.
        if(AdRegionHelper.isWesternRegion() || AdRegionHelper.isEmergingRegion()) {
            loadAdWithUnit(context, AdUnitIds.regionAdUnitId, new AdLoadCallback() {
                @Override
                public void onLoaded(AppOpenAd ad) {
                    onAdLoaded(ad);
                }

                @Override
                public void onLoadFailed(LoadAdError loadAdError) {
                    // Fall back to the default ad unit
                    loadAdWithUnit(context, AdUnitIds.defaultAdUnitId, new AdLoadCallback() {
                        @Override
                        public void onLoaded(AppOpenAd ad) {
                            onAdLoaded(ad);
                        }

                        @Override
                        public void onLoadFailed(LoadAdError loadAdError) {
                            Logger.debug("加载开屏广告失败：" + loadAdError.getMessage());
                            setIsLoadingAd(false);
                        }
                    });
                }
            });
        }
        else{
            loadAdWithUnit(context, AdUnitIds.defaultAdUnitId, new AdLoadCallback() {
                @Override
                public void onLoaded(AppOpenAd ad) {
                    onAdLoaded(ad);
                }

                @Override
                public void onLoadFailed(LoadAdError loadAdError) {
                    loadAdWithUnit(context, AdUnitIds.backupAdUnitId, new AdLoadCallback() {
                        @Override
                        public void onLoaded(AppOpenAd ad) {
                            onAdLoaded(ad);
                        }

                        @Override
                        public void onLoadFailed(LoadAdError loadAdError) {
                            setIsLoadingAd(false);
                        }
                    });
                }
            });
        }
    }

    /**
     * This records the load time used by wasLoadedWithinHours, so the 4-hour expiry starts here.
     */
    public void onAdLoaded(AppOpenAd openAd){
        appOpenAd = openAd;
        isLoadingAd = false;
        loadTimeMillis = (new Date()).getTime();
        Log.e(TAG, "onAdLoaded.");
    }

    /**
     * A null callback is allowed; the result is then dropped.
     */
    public void loadAdWithUnit(Context context, String adUnitId, AdLoadCallback callback) {
        AdRequest request = new AdRequest.Builder()
                 .build();
        AppOpenAd.load(
                context,
                adUnitId,
                request,
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {

                        if(callback != null){
                            callback.onLoaded(ad);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        if(callback != null){
                            callback.onLoadFailed(loadAdError);
                        }
                    }
                });
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable(@NonNull final Activity activity) {
        showAd(
                activity,
                new AdDismissCallback() {
                    @Override
                    public void onDismissed() {
                        // Nothing to reset: only a load's own result clears isLoadingAd, so a
                        // request still in flight keeps later loads out.
                    }
                });
    }

    /** Shows the ad if one isn't already showing. */
    public void showAd(@NonNull final Activity activity, @NonNull AdDismissCallback callback) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.e(TAG, "The app open ad is already showing.");
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            Log.e(TAG, "The app open ad is not ready yet.");
            // The dismiss callback runs even though nothing is shown, and a new load starts only
            // when consent permits requests.
            callback.onDismissed();
            if(adSettings.canRequestAds()){
                loadAd(activity);
            }
            return;
        }

        Log.e(TAG, "Will show ad.");
        // The callback is attached before show() so that the dismiss and failure paths reset
        // state.
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if(getAppOpenAd() != null){
                            String adAdapter = getAppOpenAd().getResponseInfo().getMediationAdapterClassName();
                            // The show time, which drives isLoadAllowed, is recorded only for ads
                            // served through the AdMob adapter. Other adapters do not start the
                            // interval.
                            if(adAdapter != null && adAdapter.contains(AdMobAdapter.class.getSimpleName())) {
                                // Only record the show time for ads served through the AdMob adapter
                                AdPreferences.getInstance(getContext()).putLong(AdUnitIds.openAdShowTimeKey, new Date().getTime());
                            }
                        }
                        // Set appOpenAd reference to null so isAdAvailable() returns false.
                        setAppOpenAd(null);
                        isShowingAd = false;
                        callback.onDismissed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Set the reference to null so isAdAvailable() returns false.
                        setAppOpenAd(null);
                        isShowingAd = false;

                        Log.e(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        callback.onDismissed();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.e(TAG, "onAdShowedFullScreenContent.");
                    }
                });
        // This is set before show() so that a second call returns at the isShowingAd check. Both
        // dismiss and show failure reset it.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    /** Check if ad was loaded less than n hours ago. */
    public final boolean wasLoadedWithinHours(long numHours) {
        // For example, an ad loaded 3 h 59 m ago passes a 4-hour check (14,340,000 < 14,400,000
        // ms).
        long dateDifference = (new Date()).getTime() - this.loadTimeMillis;
        long numMilliSecondsPerHour = 3600000;
        return dateDifference < (numMilliSecondsPerHour * numHours);
    }
}
