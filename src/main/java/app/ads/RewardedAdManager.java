/*
 * Loads and shows rewarded ads through a single shared instance, choosing a chain of ad units by
 * the country of the device locale. Each tier method tries one unit and, on failure, hands the
 * remaining units to the next tier. A load therefore walks at most five units and calls the
 * listener once: true on the first success, or false after the last failure. The cached ad, the
 * loading flag and rewardEarned are shared between load, show and the SDK callbacks. show reports
 * through AdShowCallback whether a reward was earned before dismissal.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdManager {

    public static RewardedAdManager getInstance() {
        return RewardedAdManager.InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final RewardedAdManager INSTANCE = new RewardedAdManager();

        public static RewardedAdManager getInstance() {
            return INSTANCE;
        }
    }

    public RewardedAd rewardedAd = null;
    public boolean loading = false;
    /**
     * Reset at the start of each show and set to true from the reward listener; the dismissal
     * callback passes its value on.
     */
    public boolean rewardEarned = false;
    // 是否使用测试广告，默认false
    public boolean useTestAd = false;

    public RewardedAdManager() {
    }

    public boolean isAdLoaded() {
        return rewardedAd != null;
    }

    public void load(Context context, LoadCallback loadAdListener) {
        // Skipped calls never invoke the listener, so a caller gets no result while another load
        // is running or an ad is already cached.
        if (loading || rewardedAd != null) {
            return;
        }
        loading = true;
        // The western set is checked first, so a country in both sets, such as "TR", gets the high
        // chain. For example, "DE" walks high, middle, low, extra and final, and "BR" starts at
        // middle. Any other country, or an empty country code, starts at low.
        if (AdRegionHelper.isWesternRegion()) {
            // 欧美发达国家使用高层级激励广告
            loadHighTier(context, AdUnitIds.rewardedHighAdUnitId, AdUnitIds.rewardedMiddleAdUnitId,
                    AdUnitIds.rewardedLowAdUnitId, AdUnitIds.rewardedExtraAdUnitId, AdUnitIds.rewardedFinalAdUnitId, loadAdListener);
        } else if (AdRegionHelper.isEmergingRegion()) {
            // 新兴市场国家使用中层级激励广告
            loadMiddleTier(context, AdUnitIds.rewardedMiddleAdUnitId, AdUnitIds.rewardedLowAdUnitId, AdUnitIds.rewardedExtraAdUnitId,
                    AdUnitIds.rewardedFinalAdUnitId, loadAdListener);
        } else {
            // 其他国家使用低层级激励广告
            loadLowTier(context, AdUnitIds.rewardedLowAdUnitId, AdUnitIds.rewardedExtraAdUnitId, AdUnitIds.rewardedFinalAdUnitId, loadAdListener);
        }
    }

    /**
     * On failure, the call drops to loadMiddleTier with the remaining four IDs.
     */
    public final void loadHighTier(Context context, String adHighUnitId, String adMiddleUnitId, String adLowUnitId, String adExtraUnitId,
                              String adFinalUnitId, LoadCallback loadAdListener) {
        fetchRewardedAd(context, adHighUnitId, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                loadMiddleTier(context, adMiddleUnitId, adLowUnitId, adExtraUnitId, adFinalUnitId, loadAdListener);
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                onLoaded(rewardedAd, loadAdListener);
            }
        });
    }

    /**
     * Falls to loadLowTier with the low, extra and final IDs when the middle unit fails.
     */
    public final void loadMiddleTier(Context context, String adMiddleUnitId, String adLowUnitId, String adExtraUnitId,
                                String adFinalUnitId, LoadCallback loadAdListener) {
        fetchRewardedAd(context, adMiddleUnitId, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                loadLowTier(context, adLowUnitId, adExtraUnitId, adFinalUnitId, loadAdListener);
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                onLoaded(rewardedAd, loadAdListener);
            }
        });
    }

    /**
     * The low, extra and final units are tried in turn; only the final unit's failure reaches
     * onLoadFailed, carrying that last error.
     */
    public final void loadLowTier(Context context, String adLowUnitId, String adExtraUnitId, String adFinalUnitId, LoadCallback loadAdListener) {
        fetchRewardedAd(context, adLowUnitId, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                onLoaded(rewardedAd, loadAdListener);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                fetchRewardedAd(context, adExtraUnitId, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        super.onAdLoaded(rewardedAd);
                        onLoaded(rewardedAd, loadAdListener);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        fetchRewardedAd(context, adFinalUnitId, new RewardedAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                super.onAdLoaded(rewardedAd);
                                onLoaded(rewardedAd, loadAdListener);
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                onLoadFailed(loadAdError, loadAdListener);
                            }
                        });
                    }
                });
            }
        });
    }

    public final void fetchRewardedAd(Context context, String adUnitId, RewardedAdLoadCallback rewardedAdLoadCallback) {
        // 根据 useTestAd 变量选择测试 adUnitId 或正式 adUnitId
        String finalAdUnitId = useTestAd ? "ca-app-pub-3940256099942544/5224354917" : adUnitId;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(context,
                finalAdUnitId,
                adRequest,
                rewardedAdLoadCallback);
    }

    /**
     * Clears loading so the next load call is not blocked; only the last unit's error message is
     * logged.
     */
    public final void onLoadFailed(LoadAdError loadAdError, LoadCallback loadAdListener) {
        rewardedAd = null;
        loading = false;
        Logger.log("加载激励广告失败：" + loadAdError.getMessage());
        if (loadAdListener != null) {
            loadAdListener.onResult(false);
        }
    }

    public final void onLoaded(RewardedAd rewardedAd, LoadCallback loadAdListener) {
        this.rewardedAd = rewardedAd;
        loading = false;
        if (loadAdListener != null) {
            loadAdListener.onResult(true);
        }
    }

    public void show(Activity activity, AdShowCallback showCallback) {
        // Cleared before the null check, so a failed show, or a dismissal without a reward, never
        // reports an earlier show's reward.
        rewardEarned = false;
        if (rewardedAd == null) {
            if (showCallback != null) {
                showCallback.onFailedToShow();
            }
            return;
        }
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // The ad is single use, so it is cleared before the caller hears of the dismissal
                // and may load the next one.
                rewardedAd = null;
                if (showCallback != null) {
                    showCallback.onDismissed(rewardEarned);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                rewardedAd = null;
                if (showCallback != null) {
                    showCallback.onFailedToShow();
                }
            }
        });
        // The reward listener is separate from the dismissal callback; the timestamp and
        // rewardEarned are set only here, so an ad closed before its reward leaves both unchanged.
        rewardedAd.show(activity, rewardItem -> {
            // 当用户完成广告观看并获得奖励时处理奖励
            Logger.log("激励广告展示成功，用户获得奖励：" + rewardItem.getAmount() + " " + rewardItem.getType());
            // The show time is stored only for ads that the AdMob adapter served, matched by its
            // simple class name inside the mediation adapter name.
            if (rewardedAd != null && rewardedAd.getResponseInfo() != null) {
                String adapterClassName = rewardedAd.getResponseInfo().getMediationAdapterClassName();
                if (adapterClassName != null && adapterClassName.contains(AdMobAdapter.class.getSimpleName())) {
                    AdPreferences.getInstance(activity.getApplicationContext()).putLong(AdUnitIds.rewardedShowTimeKey, System.currentTimeMillis());
                }
            }
            rewardEarned = true;
        });
    }
}
