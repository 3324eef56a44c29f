package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK, an ad service that cannot be had here (see README): only the
 * members that the app calls.
 */
public class AppLovinSdkConfiguration {
}
