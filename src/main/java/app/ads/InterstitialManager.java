/*
 * Loads and shows one interstitial ad at a time through a single shared instance. load tries the
 * primary unit, falls back to the backup unit on failure, and reports the outcome once through
 * LoadCallback. The loaded ad stays cached until show displays it. The loading flag and the cached
 * ad together block overlapping or repeated loads. show clears the cache on dismissal or on a show
 * failure, so the next load can run.
 */
package app.ads;

import androidx.annotation.NonNull;
import app.log.AdPreferences;
import app.log.Logger;

import android.app.Activity;
import android.content.Context;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialManager {

    public static InterstitialManager getInstance() {
        return InterstitialManager.InstanceHolder.getInstance();
    }

    /**
     * The nested class is initialized on first access, so the instance is created once, when
     * getInstance is first called.
     */
    public static class InstanceHolder {
        public static final InterstitialManager INSTANCE = new InterstitialManager();

        public static InterstitialManager getInstance() {
            return INSTANCE;
        }
    }

    public boolean loading = false;
    public InterstitialAd interstitialAd = null;

    public InterstitialManager() {

    }

    public boolean isLoaded() {
        return interstitialAd != null;
    }


    public void load(Context context, LoadCallback loadAdListener) {
        // While a load runs or an ad is cached, the call returns without invoking the listener, so
        // a caller waiting on onResult gets nothing in that case.
        if (loading || interstitialAd != null) {
            return;
        }
        loading = true;
        fetchInterstitial(context, AdUnitIds.interstitialAdUnitId, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                onLoaded(ad, loadAdListener);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The fallback unit is tried only after the primary unit fails, and the listener
                // hears false only when both fail.
                fetchInterstitial(context, AdUnitIds.interstitialFallbackAdUnitId, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        super.onAdLoaded(ad);
                        onLoaded(ad, loadAdListener);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        onLoadFailed(loadAdListener);
                    }
                });
            }
        });
    }

    /**
     * Resets loading so a later load can start; without it, every future load call would return
     * early.
     */
    public final void onLoadFailed(LoadCallback loadAdListener) {
        interstitialAd = null;
        loading = false;
        if (loadAdListener != null) {
            loadAdListener.onResult(false);
        }
    }

    public final void onLoaded(InterstitialAd interstitialAd, LoadCallback loadAdListener) {
        this.interstitialAd = interstitialAd;
        loading = false;
        if (loadAdListener != null) {
            loadAdListener.onResult(true);
        }
    }

    public final void fetchInterstitial(Context context, String adUnitId, InterstitialAdLoadCallback loadCallback) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context,
                adUnitId,
                adRequest,
                loadCallback);
    }

    /**
     * With no cached ad, the callback hears onFailedToShow at once and nothing is shown.
     */
    public void show(Activity activity, AdShowCallback showCallback) {
        if (interstitialAd == null) {
            if (showCallback != null) {
                showCallback.onFailedToShow();
            }
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Cleared first, so the caller may load the next ad from the callback.
                interstitialAd = null;
                if (showCallback != null) {
                    // Interstitials carry no reward, so dismissal always reports true.
                    showCallback.onDismissed(true);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                interstitialAd = null;
                if (showCallback != null) {
                    showCallback.onFailedToShow();
                }
            }
        });
        // The show time is stored before showing, and only when the mediation adapter class name
        // contains the AdMob adapter's simple name. Ads served through other networks leave the
        // stored time unchanged.
        if (interstitialAd != null && interstitialAd.getResponseInfo() != null) {
            String adapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
            Logger.log("插屏adapterClassName：" + adapterClassName);
            if (adapterClassName != null && adapterClassName.contains(AdMobAdapter.class.getSimpleName())) {
                AdPreferences.getInstance(activity.getApplicationContext()).putLong(AdUnitIds.interstitialShowTimeKey, System.currentTimeMillis());
            }
        }
        interstitialAd.show(activity);
    }
}
