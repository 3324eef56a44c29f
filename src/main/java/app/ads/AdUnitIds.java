/*
 * Holds the ad unit IDs, the preference keys that store show times, and the interval lengths used
 * by the ad managers. Interstitial loads try interstitialAdUnitId and then
 * interstitialFallbackAdUnitId. Rewarded loads walk the high, middle, low, extra and final units,
 * starting at the tier that the device region picks.
 */
package app.ads;

public class AdUnitIds {
    public static String nativeHomeAdUnitId = "YOUR_AD_UNIT_ID_1";
    public static String nativeExitAdUnitId = "YOUR_AD_UNIT_ID_2";
    public static String nativeTaskAdUnitId = "YOUR_AD_UNIT_ID_3";
    public static String nativeBackupAdUnitId = "YOUR_AD_UNIT_ID_4";
    public static String templateTextAdUnitId = "YOUR_AD_UNIT_ID_5";
    public static String templateTopAdUnitId = "YOUR_AD_UNIT_ID_6";
    public static String templateHomeBottomAdUnitId = "YOUR_AD_UNIT_ID_7";
    public static String templateTaskResultAdUnitId = "YOUR_AD_UNIT_ID_8";
    public static String backupTemplateTopAdUnitId = "YOUR_AD_UNIT_ID_6";
    public static String backupTemplateHomeBottomAdUnitId = "YOUR_AD_UNIT_ID_7";
    public static String backupTemplateTaskResultAdUnitId = "YOUR_AD_UNIT_ID_8";
    public static String interstitialAdUnitId = "YOUR_AD_UNIT_ID_9";
    public static String interstitialFallbackAdUnitId = "YOUR_AD_UNIT_ID_10";
    public static String translateRewardedAdUnitId= "YOUR_AD_UNIT_ID_11";
    public static String searchRewardedAdUnitId="YOUR_AD_UNIT_ID_12";
    public static String ocrRewardedAdUnitId="YOUR_AD_UNIT_ID_13";
    public static String gameInterstitialAdUnitId = "YOUR_AD_UNIT_ID_14";
    // 记录广告展示时间的键
    public static String nativeHomeShowTimeKey = "NATIVE_HOME_AD_SHOW_TIME";
    public static String nativeTextShowTimeKey = "NATIVE_TEXT_AD_SHOW_TIME";
    public static String nativeTaskShowTimeKey = "NATIVE_TASK_AD_SHOW_TIME";
    public static String nativeBeiyongShowTimeKey = "NATIVE_BEIYONG_AD_SHOW_TIME";
    public static String openAdShowTimeKey = "OPEN_AD_SHOW_TIME";
    /**
     * RewardedAdManager stores System.currentTimeMillis() under this key when a reward is earned
     * from an ad that the AdMob adapter itself served.
     */
    public static String rewardedShowTimeKey = "REWARDED_AD_SHOW_TIME";
    public static String interstitialRewardedShowTimeKey = "INTERSTITIAL_REWARDED_AD_SHOW_TIME";
    /**
     * InterstitialManager stores the show time under this key just before showing, and only for
     * ads that the AdMob adapter served.
     */
    public static String interstitialShowTimeKey = "INTERSTITIAL_AD_SHOW_TIME";
    // 时长配置（毫秒）
    public static final int homeAdIntervalMs = 10 * 60 * 1000;      // 10分钟
    /**
     * Interval values are milliseconds held in an int; for example, 5 * 60 * 1000 = 300000.
     */
    public static final int textAdIntervalMs = 5 * 60 * 1000;       // 5分钟
    public static final int taskAdIntervalMs = 8 * 60 * 1000;       // 8分钟
    public static final int beiyongAdIntervalMs = 10 * 60 * 1000;   // 10分钟
    public static final int openAdIntervalMs = 5 * 60 * 1000;       // 5分钟
    public static final int rewardedIntervalMs = 5 * 60 * 1000;     // 5分钟
    public static final int interstitialIntervalMs = 5 * 60 * 1000; // 5分钟
    public static final int longIntervalMs = 20 * 60 * 1000;        // 20分钟
    /**
     * 48 * 60 * 60 * 1000 = 172,800,000 ms, which still fits in an int; the int limit of about 2.1
     * billion would overflow for spans above roughly 24.8 days.
     */
    public static final int dataExpiryMs = 48 * 60 * 60 * 1000;     // 2天
    //高地区激励广告
    public static String rewardedHighAdUnitId = "YOUR_AD_UNIT_ID_15";
    //中地区激励广告
    public static String rewardedMiddleAdUnitId = "YOUR_AD_UNIT_ID_16";
    //低地区激励广告
    public static String rewardedLowAdUnitId="YOUR_AD_UNIT_ID_17";
    //额外激励广告
    public static String rewardedExtraAdUnitId="YOUR_AD_UNIT_ID_18";
    //最后备用激励广告
    public static String rewardedFinalAdUnitId="YOUR_AD_UNIT_ID_19";
    public static String pageInterstitialAdUnitId = "YOUR_AD_UNIT_ID_20";
    public static String launchInterstitialAdUnitId = "YOUR_AD_UNIT_ID_21";
    public static String launchInterstitialBackupAdUnitId = "YOUR_AD_UNIT_ID_22";
    public static String pageInterstitialBackupAdUnitId = "YOUR_AD_UNIT_ID_23";
    /**
     * App-open units: the region unit is tried first in the checked regions, the backup after the
     * default elsewhere.
     */
    public static String regionAdUnitId = "YOUR_AD_UNIT_ID_24";
    public static String defaultAdUnitId = "YOUR_AD_UNIT_ID_25";
    public static String backupAdUnitId = "YOUR_AD_UNIT_ID_26";
}
