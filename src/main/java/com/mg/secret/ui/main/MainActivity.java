/*
 * Hosts the main screen: a drawer with a navigation menu, a toolbar, and a three-page pager
 * switched only by the bottom navigation. BaseActivity.onCreate binds activity_main and calls
 * initView, which builds the pages, wires both navigation views and fills the drawer header with
 * the device model. onCreate then asks for ad consent unless a stored success or error flag is
 * already set. The header text is recomputed whenever the billing purchase list changes. Drawer
 * entries open another screen, share the app or open the store link.
 */
package com.mg.secret.ui.main;

import app.ads.ConsentManager;
import app.databinding.DrawerBinding;
import app.log.Logger;
import app.util.AppConfig;
import app.util.AppUtils;
import app.log.AdPreferences;
import morse.ui.MorseFragment;
import text.TextFragment;
import setting.SettingFragment;

import pager.MainPagerAdapter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.FormError;
import com.gyf.immersionbar.ImmersionBar;
import com.mg.secret.BasicApp;
import com.mg.secret.R;
import com.mg.secret.base.BaseActivity;
import com.mg.secret.ui.abbreviation.SearchActivity;
import com.mg.secret.ui.collect.ContrastActivity;
import com.mg.secret.ui.history.HistoryActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<DrawerBinding> implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Pages in pager order: positions 0, 1 and 2 are the ones the bottom navigation selects.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public TextView modelText;

    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).navigationBarDarkIcon(true).init();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate sets the content view, so that the splash screen
        // attaches.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the layout and pages already exist when the consent
        // request starts.
        requestAdConsent();
    }

    @Override
    public void initView() {
        super.initView();

        // The home button shows a menu icon rather than a back arrow, and its click opens the
        // drawer through the listener below.
        setSupportActionBar(binding.appBar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.navigation.setNavigationItemSelectedListener(this);

        binding.appBar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开导航
                binding.drawer.openDrawer(binding.navigation);
            }
        });

        // Fills fragments before setFragments hands the list to the adapter.
        initFragments();
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle());
        adapter.setFragments(fragments);
        binding.appBar.contentMain.containerPager.setAdapter(adapter);


        binding.appBar.contentMain.containerPager.canScrollVertically(1);
        // With swiping disabled, pages change only through the bottom navigation, which keeps the
        // toolbar title in step with the page shown.
        binding.appBar.contentMain.containerPager.setUserInputEnabled(false);
        // A limit of 3 covers all three pages, so each page's view stays alive while switching.
        binding.appBar.contentMain.containerPager.setOffscreenPageLimit(3);
        binding.appBar.contentMain.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each item picks a page and a title; for example, nav_text selects page 1 and
                // sets title_flashlight. Returning true marks the tapped item as selected,
                // including ids not listed here.
                int itemId = item.getItemId();
                if (itemId == R.id.nav_home) {
                    binding.appBar.contentMain.containerPager.setCurrentItem(0);
                    binding.appBar.toolbar.setTitle(R.string.app_name);
                } else if (itemId == R.id.nav_text) {
                    Logger.debug("=====nav_text=========");
                    binding.appBar.contentMain.containerPager.setCurrentItem(1);
                    binding.appBar.toolbar.setTitle(R.string.title_flashlight);
                } else if (itemId == R.id.nav_setting) {
                    Logger.debug("=====navigation_setting=========");
                    binding.appBar.contentMain.containerPager.setCurrentItem(2);
                    binding.appBar.toolbar.setTitle(R.string.set);
                }
                return true;
            }
        });



        // Header view 0 starts with the device model. It is refreshed on purchase changes only
        // when billing exists, so without billing the model stays shown.
        modelText = binding.navigation.getHeaderView(0).findViewById(R.id.model_txt);
        modelText.setText(Build.MODEL);
        if(BasicApp.getBilling()!=null){
            BasicApp.getBilling().getPurchases().observe(this, new Observer<List<Purchase>>() {
                @Override
                public void onChanged(List<Purchase> purchases) {
                    refreshModelText();
                }
            });
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Always returns true, so the item counts as handled even when it is not action_search.
        super.onOptionsItemSelected(item);

        int itemId = item.getItemId();
        if (itemId == R.id.action_search) {
            startActivity(new Intent(MainActivity.this, SearchActivity.class));
        }
        return true;
    }

    public final void initFragments() {
        // Clearing first keeps the list at three pages if this runs again.
        fragments.clear();

        fragments.add(MorseFragment.newInstance());
        fragments.add(TextFragment.newInstance());
        fragments.add(SettingFragment.newInstance());
    }

    public void requestAdConsent() {
        //先检查是否有gdpr失败标记或者成功获取用户授权的标记
        boolean errorFlag = AdPreferences.getInstance(getApplicationContext()).getBoolean("AD_CONFIG_ERROR_KEY");

        boolean successFlag = AdPreferences.getInstance(getApplicationContext()).getBoolean("AD_CONFIG_SUCCESS_KEY");

        // The form is requested only when neither flag is set; once either flag is stored, later
        // launches skip it.
        if (!errorFlag && !successFlag) {
            ConsentManager.getInstance(getApplicationContext()).requestConsent(this, new ConsentManager.ConsentCallback() {
                @Override
                public void onConsentGathered() {
                    AdPreferences.getInstance(getApplicationContext()).putBoolean("AD_CONFIG_SUCCESS_KEY", true);
                }

                @Override
                public void onConsentError(FormError error) {
                    // The error flag is stored only for a non-null error while the activity is not
                    // finishing. Otherwise both flags stay unset and consent is requested again
                    // next launch.
                    if (!isFinishing() && error != null) {
                        AdPreferences.getInstance(getApplicationContext()).putBoolean("AD_CONFIG_ERROR_KEY", true);
                    }
                }
            });
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Entries that start one of this app's screens close the drawer 200 ms later through
        // handler, while share and rate close it at once. Returning false means no drawer item is
        // shown as selected.
        switch (item.getItemId()) {
            case R.id.nav_collect:
                startActivity(new Intent(MainActivity.this, ContrastActivity.class));
                closeDrawerDelayed();
                break;
            case R.id.nav_history:
                startActivity(new Intent(MainActivity.this, HistoryActivity.class));
                closeDrawerDelayed();
                break;
            case R.id.nav_share:
                AppUtils.shareApp(getApplicationContext());
                closeDrawer();
                break;
            case R.id.nav_rate:
                AppUtils.openLink(getApplicationContext(), AppConfig.playStoreLink);
                closeDrawer();
                break;
            default:
                break;
        }
        return false;
    }

    public void closeDrawer() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START);
        }
    }

    public void closeDrawerDelayed() {
        // The task runs on the main looper after 200 ms, and closeDrawer checks again then whether
        // the drawer is still open.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeDrawer();
            }
        }, 200);

    }

    public void refreshModelText(){
        // Shows the pure-version label when AppUtils reports one; otherwise the header shows the
        // device model.
        if(AppUtils.isPureVersion(getApplicationContext())){
            modelText.setText(getString(R.string.pure_version));
        }else {
            modelText.setText(Build.MODEL);
        }
    }
}
