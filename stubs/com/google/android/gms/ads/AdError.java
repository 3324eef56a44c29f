package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads, which is a service that cannot be had here (see README):
 * only the members that the app calls. The error that a load or a show reports.
 */
public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Plain text here; the SDK's prints JSON.
        return domain + " " + code + ": " + message;
    }
}
