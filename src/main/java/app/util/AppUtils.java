/*
 * Small helpers that start other apps through intents and read the pure-version flag that
 * BillingManager stores.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mg.secret.R;
import com.mg.secret.billing.BillingManager;

import app.log.AdPreferences;

public class AppUtils {

    /**
     * Offers the app's store link through a share chooser.
     */
    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + " " + AppConfig.playStoreLink);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.action_share));
        // The new-task flag lets these helpers start an activity from a context that is not an
        // activity, such as the application context, where Android would otherwise refuse.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void openLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * True when the billing holder last stored a purchase of the pure version.
     */
    public static boolean isPureVersion(Context context) {
        return AdPreferences.getInstance(context).getBoolean(BillingManager.PURE_VERSION_KEY);
    }

    /**
     * Ads are off exactly when the stored pure-version flag is true, so the answer follows the
     * last purchase list that BillingManager received.
     */
    public static boolean isAdDisabled(Context context) {
        return isPureVersion(context);
    }
}
