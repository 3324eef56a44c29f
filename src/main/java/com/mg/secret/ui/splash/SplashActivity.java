/*
 * Launch screen activity. onCreate installs the AndroidX splash screen, then applies ImmersionBar
 * so content fits the system windows. ensureLanguageType fills the "language_type" preference from
 * the system locale through findLanguageKey. onDestroy drops every callback still queued on the
 * shared main-thread handler.
 */
package com.mg.secret.ui.splash;

import app.log.AdPreferences;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.gyf.immersionbar.ImmersionBar;
import com.mg.translation.language.LanguageVO;
import com.mg.translation.morse.MorseTranslator;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;

public class SplashActivity extends AppCompatActivity {
    public Handler handler = new Handler(Looper.getMainLooper());

    public SplashScreen splashScreen;
    public boolean splashDismissed;

    /**
     * Returns the key of the first entry whose value equals or starts with the given code. It
     * returns null for a null or empty list or when nothing matches. For example, a code "zh"
     * would match a value "zh-CN" through startsWith.
     */
    public String findLanguageKey(List<LanguageVO> languageVOList, String key){
        if(languageVOList != null && !languageVOList.isEmpty()){
            for(LanguageVO vo: languageVOList){
                if(vo.getValue().equals(key) || vo.getValue().startsWith(key)){
                    return vo.getKey();
                }
            }
        }
        return null;
    }

    public void setupStatusBar(){
        ImmersionBar.with(this).fitsSystemWindows(true)
        .init();
    }

    // Stores a default language derived from the system locale when none is saved yet
    public void ensureLanguageType(){
        String languageType = AdPreferences.getInstance(getApplicationContext()).getString("language_type", null);
        if (TextUtils.isEmpty(languageType)) {
            Locale locale = getResources().getConfiguration().locale;
            String languageKey = locale.getLanguage().toLowerCase();
            String key = findLanguageKey(MorseTranslator.getInstance(getApplicationContext()).getLanguageList(), languageKey);
            // A null or empty lookup result falls back to the "English" key, so this branch always
            // stores a value.
            if(TextUtils.isEmpty(key)){
                key = "English";
            }
            AdPreferences.getInstance(getApplicationContext()).putString("language_type", key);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate, because the splash screen library needs the call made
        // before the activity's own onCreate.
        splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setupStatusBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        handler.removeCallbacksAndMessages(null);
    }
}
