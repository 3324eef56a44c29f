/*
 * Gives every screen one setup path: onCreate binds the layout named by getLayoutId into binding,
 * styles the status bar when immersionEnabled is set, then runs onPreInit, initView and initData
 * in that order, so subclass hooks can rely on binding being ready. While analyticsEnabled is
 * true, pause and resume are reported to the analytics agent. Small helpers install a toolbar and
 * show short toasts.
 */
package com.mg.secret.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.mg.secret.R;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    /**
     * Read only inside onCreate, so a subclass must change it before super.onCreate runs for the
     * change to matter.
     */
    public boolean immersionEnabled = true;
    public boolean analyticsEnabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the hooks below, because initView overrides such as MainActivity's
        // dereference binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (immersionEnabled) {
            initImmersionBar();
        }
        onPreInit();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void initView() {}

    public void initData() {}

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .statusBarDarkFont(true, 0.2f).statusBarColor(R.color.colorPrimary).navigationBarDarkIcon(false).init();
    }

    public final void onPreInit() {
    }

    public void setupToolbar(Toolbar toolbar, String title, boolean isShowBackIcon) {
        // A null toolbar is ignored. Otherwise getSupportActionBar is non-null right after
        // setSupportActionBar, so the chained calls need no check.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(isShowBackIcon);
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (analyticsEnabled) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (analyticsEnabled) {
            MobclickAgent.onResume(this);
        }
    }

    public void showToast(int message) {
        showToast(getString(message));
    }

    public void showToast(final CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
