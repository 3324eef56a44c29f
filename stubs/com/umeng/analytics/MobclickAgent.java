package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics agent (see README). The served SDK (com.umeng.umsdk:common) ships
 * classes without the stack maps that a JVM's verifier needs, so it cannot load under Robolectric;
 * with no analytics service here, page visits are not reported anywhere.
 */
public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
