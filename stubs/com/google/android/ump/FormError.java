package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform, a consent service that cannot be had here
 * (see README): only the members that the app calls.
 */
public class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
