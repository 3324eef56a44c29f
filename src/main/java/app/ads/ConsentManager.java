/*
 * Wraps the User Messaging Platform consent state. It refreshes the consent info, shows the
 * consent form when the SDK says one is required, and reports the outcome through ConsentCallback.
 * One shared instance keeps the ConsentInformation taken from the context of the first getInstance
 * call; contexts passed on later calls are ignored.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * 管理欧盟用户同意（GDPR等隐私合规）相关逻辑
 */
public final class ConsentManager {

    public static ConsentManager instance; // 单例实例
    public final ConsentInformation consentInformation; // 同意信息管理对象

    // 构造方法，初始化同意信息管理对象
    public ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    // 获取单例实例
    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context); // 初始化单例
        }
        return instance;
    }

    // 判断是否可以请求广告
    public boolean canRequestAds() {
        // Reads the status that the SDK holds at call time, which a running requestConsent may
        // still change.
        return consentInformation.canRequestAds();
    }

    // 请求用户同意
    public void requestConsent(Activity activity, ConsentCallback onConsentGatheringCompleteListener) {
        // 配置UMP调试设置
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity).build();
        // 配置请求参数
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build();
        // 请求用户同意信息
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                    // 显示同意表单（如有需要）: consent is gathered only once the form is answered or
                    // is not required
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            formError -> {
                                // A null formError covers both an answered form and a form that
                                // was not needed, so both lead to onConsentGathered.
                                if (formError != null) {
                                    onConsentGatheringCompleteListener.onConsentError(formError);
                                } else {
                                    // 同意信息收集完成
                                    onConsentGatheringCompleteListener.onConsentGathered();
                                }
                            });
                },
                formError -> onConsentGatheringCompleteListener.onConsentError(formError));
    }

    /**
     * Receives either onConsentGathered or onConsentError, with the FormError coming from the info
     * update or from the form.
     */
    public interface ConsentCallback {
        void onConsentGathered();

        void onConsentError(FormError error);
    }

    // 判断是否需要显示隐私设置选项
    public boolean isPrivacyOptionsRequired() {
        // NOT_REQUIRED and UNKNOWN both give false, so this stays false until consent info has
        // been fetched and marks options as required.
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }
}
