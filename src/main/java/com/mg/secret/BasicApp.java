/*
 * At start-up, creates the billing holder, starts its asynchronous purchase query and then the
 * ads, so the ads start while the pure-version flag still holds its last stored value.
 */
package com.mg.secret;

import android.app.Application;

import com.mg.secret.billing.BillingManager;

import app.ads.AdManager;

public class BasicApp extends Application {
    public static BillingManager billing;

    public static BillingManager getBilling() {
        return billing;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        billing = new BillingManager(this);
        billing.queryPurchases();
        AdManager.getInstance().initAds(this);
    }
}
