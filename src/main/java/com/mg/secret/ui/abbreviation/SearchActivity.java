/*
 * Hosts a TextFragment under the toolbar with a search field above it; each change to the field's
 * text goes to the fragment's filter, so the list shows the matching abbreviations.
 */
package com.mg.secret.ui.abbreviation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.mg.secret.R;
import com.mg.secret.base.BaseActivity;

import app.databinding.AppBarContentBinding;
import text.TextFragment;

/**
 * Searches the common abbreviations: the Text page's list under a search field.
 */
public class SearchActivity extends BaseActivity<AppBarContentBinding> {
    public TextFragment textFragment;

    @Override
    public int getLayoutId() {
        return R.layout.search_activity;
    }

    @Override
    public void initView() {
        setupToolbar(binding.toolbar, getString(R.string.title_common_abbreviations), true);
        textFragment = TextFragment.newInstance();
        // commitNow adds the fragment before initView returns, so it is in place before the
        // watcher can call filter.
        getSupportFragmentManager().beginTransaction().replace(R.id.settings, textFragment).commitNow();
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text of the field is passed each time, not just the typed change.
                textFragment.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
