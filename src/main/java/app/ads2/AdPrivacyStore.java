/*
 * Decides when an app-open ad is shown or preloaded, by following both per-activity callbacks and
 * the whole process's foreground/background transitions. onActivityStarted records the latest
 * activity; when the process comes to the foreground, onStart asks the shared AppOpenAdManager to
 * show an ad for that activity; when it goes to the background, onStop clears the reference and
 * asks the manager to load the next ad. Both paths return early when ads are disabled, when
 * canLoadAd is false, or when the activity's class name contains any listed name.
 */
package app.ads2;

import app.log.Logger;
import app.util.AppUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public class AdPrivacyStore implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Gate read by both onStart and onStop; when false, neither a show nor a load is attempted.
     */
    public boolean canLoadAd = true;
    public AppOpenAdManager adManager;
    public Context appContext;
    public Activity currentActivity;

    /**
     * Registering in the constructor means that creating the instance starts both callback streams
     * at once.
     */
    public AdPrivacyStore(Application application) {
        appContext = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager(appContext);
    }

    public boolean getCanLoadAd() {
        return canLoadAd;
    }

    public void setCanLoadAd(boolean canLoadAd) {
        this.canLoadAd = canLoadAd;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The most recently started activity, read by onStart and onStop below; onStop lets it go
        // once the app has no started activity, so a finished one is not held.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Checked before any other condition, so disabled ads skip the show entirely.
        if(AppUtils.isAdDisabled(appContext)){
            return;
        }
        Logger.debug("onStart：" + canLoadAd);
        // Names are matched by substring of getLocalClassName, so any activity whose name merely
        // contains one of these, such as one ending in "SplashActivity", is excluded too.
        if (currentActivity != null && canLoadAd && !currentActivity.getLocalClassName().contains("SplashActivity") && !currentActivity.getLocalClassName().contains("AdActivity") && !currentActivity.getLocalClassName().contains("BuyActivity") && !currentActivity.getLocalClassName().contains("ImageActivity") && !currentActivity.getLocalClassName().contains("AccessibilityPermissionActivity") && !currentActivity.getLocalClassName().contains("AccessibilityActivity") && !currentActivity.getLocalClassName().contains("ScreenPermissionActivity")&& !currentActivity.getLocalClassName().contains("FloatPermissionActivity")&& !currentActivity.getLocalClassName().contains("TranslationActivity")) {
            Logger.debug("显示开屏广告:" + currentActivity.getLocalClassName());
            // If no fresh ad is cached, the manager starts a load instead of showing, when consent
            // allows requests.
            adManager.showAdIfAvailable(currentActivity);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // The reference is copied and cleared before the disabled-ads return, so the activity is
        // released on every stop.
        Activity stoppedActivity = currentActivity;
        currentActivity = null;
        if(AppUtils.isAdDisabled(appContext)){
            return;
        }
        Logger.debug("onStop：" + canLoadAd);
        // Same exclusions as onStart except TranslationActivity, which is checked separately below
        // so that it logs before returning without a load.
        if (stoppedActivity != null && canLoadAd && !stoppedActivity.getLocalClassName().contains("SplashActivity") && !stoppedActivity.getLocalClassName().contains("AdActivity") && !stoppedActivity.getLocalClassName().contains("BuyActivity") && !stoppedActivity.getLocalClassName().contains("ImageActivity") && !stoppedActivity.getLocalClassName().contains("AccessibilityPermissionActivity") && !stoppedActivity.getLocalClassName().contains("AccessibilityActivity") && !stoppedActivity.getLocalClassName().contains("ScreenPermissionActivity") && !stoppedActivity.getLocalClassName().contains("FloatPermissionActivity")) {
            if(stoppedActivity.getLocalClassName().contains("TranslationActivity")){
                Logger.debug("返回...");
                return;
            }
            // loadAd itself returns early if a load is running, an unexpired ad is cached, or the
            // interval since the last recorded show has not passed.
            adManager.loadAd(appContext);
        }
    }
}
