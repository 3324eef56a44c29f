/*
 * Starts the Google Mobile Ads and AppLovin SDKs on a background thread and passes privacy
 * settings to AppLovin, Vungle and IronSource. Those settings come from the IAB TCF values that
 * the consent form left in the default SharedPreferences. One lazily created instance holds the
 * application, an AdPrivacyStore and a LiveData flag that the Google init callback sets to true.
 * initAds must run before setConsent has any effect, and isInitialized reads the flag that the
 * callback posts.
 */
package app.ads;

import app.log.Logger;

import app.ads2.AdPrivacyStore;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ironsource.mediationsdk.IronSource;
import com.vungle.ads.VunglePrivacySettings;

public class AdManager {
    public static AdManager instance;
    public Application application;
    public AdPrivacyStore consentHelper;
    public String sdkKey = "YOUR_APPLOVIN_SDK_KEY";
    /**
     * Has no value until the Google init callback posts true; postValue hands the change to the
     * main thread, so observers see it there.
     */
    public MutableLiveData<Boolean> initialized = new MutableLiveData<>();

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public MutableLiveData<Boolean> getInitialized() {
        return initialized;
    }

    /**
     * Each call replaces consentHelper and starts another init thread; a null application returns
     * before anything is set.
     */
    public void initAds(Application application) {
        if (application == null) {
            return;
        }
        this.application = application;
        consentHelper = new AdPrivacyStore(application);
        // If any step throws, the later SDK steps in this block are skipped and only the exception
        // message is logged.
        new Thread(() -> {
            try {
                // 初始化谷歌AD
                MobileAds.initialize(application.getApplicationContext(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        initialized.postValue(true);
                    }
                });
                // 初始化AppLovin
                AppLovinPrivacySettings.setDoNotSell(true);
                AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration
                        .builder(sdkKey, this.application.getApplicationContext()).build();
                AppLovinSdk.getInstance(this.application.getApplicationContext()).initialize(initConfig, sdkConfiguration -> {
                    Logger.log("AppLovinSdk:" + sdkConfiguration.toString());
                });
                // 设置同意用户数据: the choice that the consent form stored (IAB TCF purpose 1), or
                // no consent while none is stored where GDPR may apply
                SharedPreferences consentChoice = PreferenceManager.getDefaultSharedPreferences(application);
                // A missing gdprApplies key counts as 1, so consent is false when no choice is
                // stored. For example, gdprApplies=1 with PurposeConsents "0111" gives false,
                // "1011" gives true, and gdprApplies=0 gives true whatever the purposes hold.
                boolean consent = consentChoice.getInt("IABTCF_gdprApplies", 1) == 0
                        || consentChoice.getString("IABTCF_PurposeConsents", "").startsWith("1");
                VunglePrivacySettings.setGDPRStatus(consent, "v3.1.0");
                VunglePrivacySettings.setCCPAStatus(true);
                // 设置IronSource
                IronSource.setConsent(consent);
                IronSource.setMetaData("do_not_sell", "true");
            } catch (Exception e) {
                Logger.log("initAd error:" + e.getMessage());
            }
        }).start();
    }

    public boolean isInitialized() {
        if (initialized == null) {
            return true;
        }
        // getValue stays null until the main thread delivers the value the Google callback posted,
        // so this returns false until then.
        if (initialized.getValue() == null) {
            return false;
        }
        return initialized.getValue();
    }

    /**
     * Does nothing until initAds has created consentHelper.
     */
    public void setConsent(boolean consent) {
        if (consentHelper != null) {
            consentHelper.setCanLoadAd(consent);
        }
    }
}
