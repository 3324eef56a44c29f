/*
 * Shows the collected translations in a list and lets a tap on a row's star uncollect it. initView
 * builds the adapter and wires that tap to the shared TranslateViewModels store. onViewCreated
 * then observes the store's collect list, so each list the store publishes replaces the adapter's
 * rows.
 */
package contrast;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.secret.R;
import com.mg.secret.vo.TranslateVO;

import adapter.ContrastAdapter;
import app.base.BaseFragment;
import app.databinding.ActivitySwipeListBinding;
import app.translate.TranslateViewModels;

/**
 * The collected translations; tapping a row's star uncollects it, and the row leaves the list.
 */
public class ContrastFragment extends BaseFragment<ActivitySwipeListBinding> {
    public ContrastAdapter adapter;

    public static ContrastFragment newInstance() {
        return new ContrastFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.contrast_fragment;
    }

    @Override
    public void initView() {
        // Starts with no rows; the observer set up in onViewCreated supplies them.
        adapter = new ContrastAdapter(null);
        binding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.addChildClickViewIds(R.id.collect_imageview);
        // Sends the row's content, its source language and 0 to the store without touching the
        // adapter, so the row leaves only when the observed list changes.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            TranslateVO item = adapter.getItem(position);
            TranslateViewModels.getInstance(context).updateCollect(item.getFromContent(), item.getFromCountry(), 0);
        });
        binding.swipeRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before observing, because the method reference adapter::setList binds
        // to the adapter at this point and would fail on a null one.
        initView();
        TranslateViewModels.getInstance(context).getCollectList().observe(getViewLifecycleOwner(), adapter::setList);
    }
}
