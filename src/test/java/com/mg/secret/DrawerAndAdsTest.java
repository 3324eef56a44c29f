/*
 * Robolectric checks of the main screen's drawer actions, the pure version driven by billing, and
 * the ad flow: consent gathering, app-open ads that follow the foreground, consent passed on to
 * mediation, reloading after a dismissal, fallback through ad units, and showing with nothing
 * loaded. Each test starts from the singletons AppTest clears, moves the app forward with settle,
 * and reads the outcome from started intents, the model label, the recorded callbacks or messages
 * logged under the Ads and MorseApp tags.
 */
package com.mg.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.startup.InitializationProvider;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.FormError;
import com.ironsource.mediationsdk.IronSource;
import com.mg.secret.ui.main.MainActivity;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ads.AdManager;
import app.ads.AdShowCallback;
import app.ads.ConsentManager;
import app.ads.AdUnitIds;
import app.ads.InterstitialManager;
import app.ads.RewardedAdManager;
import app.log.AdPreferences;
import app.util.AppConfig;

public class DrawerAndAdsTest extends AppTest {

    /**
     * Returns the next intent the application started; each call consumes it, so share and rate
     * are checked in that order.
     */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void shareAndRateStartTheirIntents() {
        MainActivity main = startMain();
        main.binding.navigation.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The chooser wraps the actual send intent, which is unwrapped from EXTRA_INTENT here.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(AppConfig.playStoreLink));

        main.binding.navigation.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AppConfig.playStoreLink, rate.getDataString());
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * Builds a one-item purchase list from the Billing library's JSON form, where purchaseState
     * carries state: 0 is a paid purchase and 4 a pending one.
     */
    public static List<Purchase> purchase(int state) throws JSONException {
        return List.of(new Purchase("{\"orderId\":\"1\",\"packageName\":\"com.mg.secret\",\"productId\":\"pure\","
                + "\"purchaseTime\":1,\"purchaseState\":" + state + ",\"purchaseToken\":\"token\"}", "signature"));
    }

    @Test
    public void modelLabelShowsThePureVersionOnlyAfterAPurchase() throws JSONException {
        MainActivity main = startMain();
        assertEquals(Build.MODEL, main.modelText.getText().toString());
        // State 4 is pending, so the label must stay on the device model; only state 0 switches
        // it.
        BasicApp.getBilling().setPurchases(purchase(4));
        settle();
        assertEquals("a pending purchase is not paid", Build.MODEL, main.modelText.getText().toString());
        BasicApp.getBilling().setPurchases(purchase(0));
        settle();
        assertEquals("Pure version", main.modelText.getText().toString());
    }

    @Test
    public void startGathersConsentAndAppOpenAdsFollowTheForeground() throws JSONException {
        // The host's part: the system creates the manifest's providers before the app starts.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.mg.secret.androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertTrue(AdPreferences.getInstance(controller.get()).getBoolean("AD_CONFIG_SUCCESS_KEY"));
        // The log is cleared first, so only messages from going to the background are checked.
        ShadowLog.clear();
        controller.pause().stop();
        // One second of looper time lets delayed work scheduled by the stop run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowLog.getLogsForTag("MorseApp").toString().contains("start load appOpen ad"));

        // Once a paid purchase is recorded, the next trip to the background must log nothing about
        // app-open ads.
        BasicApp.getBilling().setPurchases(purchase(0));
        controller.start().resume();
        settle();
        ShadowLog.clear();
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("no ads in the pure version", ShadowLog.getLogsForTag("MorseApp").toString().contains("appOpen"));
    }

    @Test
    public void consentIsGatheredOnlyOnceTheFormIsAnsweredAndWithoutAnError() {
        MainActivity main = startMain();
        List<String> events = new ArrayList<>();
        ConsentManager.getInstance(main).requestConsent(main, new ConsentManager.ConsentCallback() {
            @Override
            public void onConsentGathered() {
                events.add("gathered");
            }

            @Override
            public void onConsentError(FormError error) {
                events.add("error");
            }
        });
        // Runs a single queued task, so the events are checked between the consent update and the
        // form's answer; settle then runs the rest.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("the consent information is updated, the form not yet answered", List.of(), events);
        settle();
        assertEquals(List.of("gathered"), events);
    }

    /**
     * Stores the user's consent choice as the consent form does (IAB TCF, purpose 1 first), starts
     * the ad SDKs and returns what IronSource was told.
     */
    public static boolean ironSourceConsentAfterChoice(String purposeConsents) throws InterruptedException {
        // commit writes synchronously, so the values are stored before initAds runs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", purposeConsents).commit();
        // Reset to null, so the loop below can tell when initAds has set it.
        IronSource.consent = null;
        AdManager.getInstance().initAds(RuntimeEnvironment.getApplication());
        // Polls up to 100 times at 50 ms, about five seconds, because the value may be set later;
        // if it never comes, unboxing the null return throws.
        for (int i = 0; i < 100 && IronSource.consent == null; i++) {
            Thread.sleep(50);
        }
        return IronSource.consent;
    }

    @Test
    public void mediationNetworksAreToldTheStoredConsentChoice() throws InterruptedException {
        assertFalse("declined", ironSourceConsentAfterChoice("0000000000"));
        assertTrue("consented", ironSourceConsentAfterChoice("1111111111"));
    }

    @Test
    public void theNextAdCanBeLoadedFromTheDismissal() {
        MainActivity main = startMain();
        List<FullScreenContentCallback> shown = new ArrayList<>();
        // The ad stand-in never loads one: these are the test's own loaded ads.
        RewardedAdManager rewarded = new RewardedAdManager();
        // Only setFullScreenContentCallback records anything, so the test can fire the dismissal
        // itself; show does nothing.
        rewarded.rewardedAd = new RewardedAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                shown.add(callback);
            }

            @Override
            public ResponseInfo getResponseInfo() {
                return null;
            }

            @Override
            public void show(Activity activity, OnUserEarnedRewardListener listener) {
            }
        };
        InterstitialManager interstitial = new InterstitialManager();
        interstitial.interstitialAd = new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                shown.add(callback);
            }

            @Override
            public ResponseInfo getResponseInfo() {
                return null;
            }

            @Override
            public void show(Activity activity) {
            }
        };
        // Each show registers a callback on its ad, rewarded first, so shown.get(0) belongs to the
        // rewarded ad and shown.get(1) to the interstitial.
        rewarded.show(main, reloadOnDismissal(() -> rewarded.load(main, null)));
        interstitial.show(main, reloadOnDismissal(() -> interstitial.load(main, null)));
        // Cleared so that unitsAnswered sees only the reload requests.
        ShadowLog.clear();
        shown.get(0).onAdDismissedFullScreenContent();
        settle();
        // Any logged no-fill unit shows that a load was requested after the dismissal.
        assertFalse("the next rewarded ad is requested", unitsAnswered().isEmpty());
        shown.get(1).onAdDismissedFullScreenContent();
        settle();
        assertFalse("the next interstitial is requested", unitsAnswered().isEmpty());
    }

    /**
     * A callback that ignores a failed show and runs load on every dismissal, rewarded or not.
     */
    public static AdShowCallback reloadOnDismissal(Runnable load) {
        return new AdShowCallback() {
            @Override
            public void onFailedToShow() {
            }

            @Override
            public void onDismissed(boolean rewarded) {
                load.run();
            }
        };
    }

    /**
     * Collects, in order, the ad units that answered with no fill by stripping the message prefix,
     * then clears the log so the next call starts empty.
     */
    public static List<String> unitsAnswered() {
        List<String> units = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            units.add(item.msg.replace("No fill for ", ""));
        }
        ShadowLog.clear();
        return units;
    }

    @Test
    public void interstitialAndRewardedLoadsFallBackThroughEveryUnitThenFail() {
        // Runs pending main-looper work before the log is cleared.
        settle();
        ShadowLog.clear();
        List<Boolean> answers = new ArrayList<>();
        InterstitialManager interstitial = new InterstitialManager();
        interstitial.load(RuntimeEnvironment.getApplication(), answers::add);
        // The answer must come later through the looper, never from inside load itself.
        assertTrue("never answered in the caller's frame", answers.isEmpty());
        settle();
        // The main interstitial unit and then the fallback unit are tried, followed by a single
        // false answer.
        assertEquals(List.of(AdUnitIds.interstitialAdUnitId, AdUnitIds.interstitialFallbackAdUnitId), unitsAnswered());
        assertEquals(List.of(false), answers);
        // loading must be false again once the chain has ended.
        assertFalse(interstitial.loading);

        List<String> tiers = List.of(AdUnitIds.rewardedHighAdUnitId, AdUnitIds.rewardedMiddleAdUnitId,
                AdUnitIds.rewardedLowAdUnitId, AdUnitIds.rewardedExtraAdUnitId, AdUnitIds.rewardedFinalAdUnitId);
        Locale defaultLocale = Locale.getDefault();
        // Region i starts the rewarded chain at tier i: US starts at the high unit, BR at the
        // middle unit and KE at the low unit, and each falls through to the final unit.
        String[] regions = {"US", "BR", "KE"};
        for (int i = 0; i < regions.length; i++) {
            Locale.setDefault(new Locale("en", regions[i]));
            answers.clear();
            new RewardedAdManager().load(RuntimeEnvironment.getApplication(), answers::add);
            settle();
            assertEquals(regions[i], tiers.subList(i, tiers.size()), unitsAnswered());
            assertEquals(List.of(false), answers);
        }
        // The default locale is process-wide, so it is restored for later tests.
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void showingWithNothingLoadedReportsFailedToShow() {
        MainActivity main = startMain();
        List<String> events = new ArrayList<>();
        AdShowCallback callback = new AdShowCallback() {
            @Override
            public void onFailedToShow() {
                events.add("failed to show");
            }

            @Override
            public void onDismissed(boolean rewarded) {
                events.add("dismissed");
            }
        };
        // Neither manager has an ad loaded, so each show reports a failure to show once and never
        // reports a dismissal.
        new InterstitialManager().show(main, callback);
        new RewardedAdManager().show(main, callback);
        assertEquals(List.of("failed to show", "failed to show"), events);
    }
}
