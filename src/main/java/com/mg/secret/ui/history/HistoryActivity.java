/*
 * Shows HistoryFragment inside the settings_activity layout, under a toolbar titled with the
 * history string, with an up arrow that closes the screen.
 */
package com.mg.secret.ui.history;

import app.databinding.AppBarFrameBinding;
import app.history.HistoryFragment;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.mg.secret.R;
import com.mg.secret.base.BaseActivity;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

public class HistoryActivity extends BaseActivity<AppBarFrameBinding> {

    public AppBarFrameBinding contentBinding;
    public HistoryFragment historyFragment;

    @Override
    public int getLayoutId() {
        return R.layout.settings_activity;
    }

    /**
     * Light status-bar icons on the primary color replace the base styling; this runs from
     * BaseActivity.onCreate because immersionEnabled stays true.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f).statusBarColor(R.color.colorPrimary).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentBinding = DataBindingUtil.setContentView(this, R.layout.settings_activity);
        // The toolbar comes from contentBinding, the layout set last and currently on screen.
        setupToolbar(contentBinding.appBar.toolbar, getString(R.string.action_history), true);

        // The fragment is committed only when there is no saved state. On recreation the restored
        // fragment is the one shown, and historyFragment remains null.
        if (savedInstanceState == null) {

            historyFragment = HistoryFragment.newInstance();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, historyFragment)
                    .commit();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull @NotNull MenuItem item) {

        int itemId = item.getItemId();
        // android.R.id.home is the id the up arrow sends, so tapping it ends this screen; other
        // ids go to the superclass.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
