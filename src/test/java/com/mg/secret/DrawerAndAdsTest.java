package com.mg.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.android.billingclient.api.Purchase;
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

import app.ads.AdShowCallback;
import app.ads.AdUnitIds;
import app.ads.InterstitialManager;
import app.ads.RewardedAdManager;
import app.log.AdPreferences;
import app.util.AppConfig;

public class DrawerAndAdsTest extends AppTest {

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
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(AppConfig.playStoreLink));

        main.binding.navigation.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(AppConfig.playStoreLink, rate.getDataString());
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    public static List<Purchase> purchase(int state) throws JSONException {
        return List.of(new Purchase("{\"orderId\":\"1\",\"packageName\":\"com.mg.secret\",\"productId\":\"pure\","
                + "\"purchaseTime\":1,\"purchaseState\":" + state + ",\"purchaseToken\":\"token\"}", "signature"));
    }

    @Test
    public void modelLabelShowsThePureVersionOnlyAfterAPurchase() throws JSONException {
        MainActivity main = startMain();
        assertEquals(Build.MODEL, main.modelText.getText().toString());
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
        ShadowLog.clear();
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowLog.getLogsForTag("MorseApp").toString().contains("start load appOpen ad"));

        BasicApp.getBilling().setPurchases(purchase(0));
        controller.start().resume();
        settle();
        ShadowLog.clear();
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("no ads in the pure version", ShadowLog.getLogsForTag("MorseApp").toString().contains("appOpen"));
    }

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
        settle();
        ShadowLog.clear();
        List<Boolean> answers = new ArrayList<>();
        InterstitialManager interstitial = new InterstitialManager();
        interstitial.load(RuntimeEnvironment.getApplication(), answers::add);
        assertTrue("never answered in the caller's frame", answers.isEmpty());
        settle();
        assertEquals(List.of(AdUnitIds.interstitialAdUnitId, AdUnitIds.interstitialFallbackAdUnitId), unitsAnswered());
        assertEquals(List.of(false), answers);
        assertFalse(interstitial.loading);

        List<String> tiers = List.of(AdUnitIds.rewardedHighAdUnitId, AdUnitIds.rewardedMiddleAdUnitId,
                AdUnitIds.rewardedLowAdUnitId, AdUnitIds.rewardedExtraAdUnitId, AdUnitIds.rewardedFinalAdUnitId);
        Locale defaultLocale = Locale.getDefault();
        String[] regions = {"US", "BR", "KE"};
        for (int i = 0; i < regions.length; i++) {
            Locale.setDefault(new Locale("en", regions[i]));
            answers.clear();
            new RewardedAdManager().load(RuntimeEnvironment.getApplication(), answers::add);
            settle();
            assertEquals(regions[i], tiers.subList(i, tiers.size()), unitsAnswered());
            assertEquals(List.of(false), answers);
        }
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
        new InterstitialManager().show(main, callback);
        new RewardedAdManager().show(main, callback);
        assertEquals(List.of("failed to show", "failed to show"), events);
    }
}
