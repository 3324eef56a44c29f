/*
 * Keeps the stored pure-version flag in step with Play: queryPurchases connects,
 * onBillingSetupFinished asks for one-time purchases, and both that answer and onPurchasesUpdated
 * go through setPurchases, which rewrites the flag and posts the list to observers.
 */
package com.mg.secret.billing;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

import app.log.AdPreferences;

/**
 * Holds the user's purchases, asked of Google Play's billing service. Where Play cannot be
 * reached, nothing is bought: the pure version is never granted without a purchase from Play.
 */
public class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final String PURE_VERSION_KEY = "PURE_VERSION";

    public final Context context;
    public final BillingClient billingClient;
    /**
     * Observers receive each purchase list that setPurchases gets, including the empty list after
     * a failed connection.
     */
    public final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();

    public BillingManager(Context context) {
        this.context = context.getApplicationContext();
        billingClient = BillingClient.newBuilder(this.context)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    public LiveData<List<Purchase>> getPurchases() {
        return purchases;
    }

    public void queryPurchases() {
        // This only starts the connection; the purchases arrive later through
        // onBillingSetupFinished.
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            // A failed setup stores the flag as false and posts an empty list.
            setPurchases(Collections.emptyList());
            return;
        }
        // The callback passes the list it receives to setPurchases, whatever the query's response
        // code.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP).build(),
                (result, list) -> setPurchases(list));
    }

    /**
     * Nothing is retried here; the flag keeps its last value until queryPurchases runs again.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> list) {
        // A cancelled or failed purchase flow leaves both the flag and the posted list unchanged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            setPurchases(list);
        }
    }

    /**
     * Stores whether any purchase is completed, then announces the list.
     */
    public void setPurchases(List<Purchase> list) {
        // A pending purchase does not count: with one PENDING entry and no PURCHASED entry, the
        // flag is stored as false.
        boolean pure = false;
        for (Purchase purchase : list) {
            pure |= purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
        }
        AdPreferences.getInstance(context).putBoolean(PURE_VERSION_KEY, pure);
        // postValue can be called from any thread, and observers get the list on the main thread.
        purchases.postValue(list);
    }
}
