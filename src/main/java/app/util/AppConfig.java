/*
 * Holds the store page address that AppUtils.shareApp sends along with the app name.
 */
package app.util;

public class AppConfig {
    public static final String playStoreLink = "https://play.google.com/store/apps/details?id=com.mg.secret";
}
