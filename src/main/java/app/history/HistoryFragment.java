/*
 * Shows the saved translation history as a swipeable list. Swiping a row reveals a delete button,
 * and tapping a row's source image reads its source text aloud. onViewCreated builds the list and
 * adapter, then subscribes to the shared TranslateViewModels translation list, whose every
 * emission replaces the adapter's contents. Deleting and playback also go through that shared
 * model, and each observer is bound to the view's lifecycle.
 */
package app.history;

import app.base.BaseFragment;

import app.databinding.ActivitySwipeListBinding;

import adapter.HistoryAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mg.secret.R;
import com.mg.secret.vo.TranslateVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.translate.TranslateViewModels;

import java.util.ArrayList;
import java.util.List;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class HistoryFragment extends BaseFragment<ActivitySwipeListBinding> {

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    public HistoryAdapter adapter;

    /**
     * The observer uses getViewLifecycleOwner(), so this runs only after the view exists. It must
     * also follow initView, because onChanged dereferences adapter.
     */
    public void observeTranslates() {
        //单例 observe 只会在 viewCreate 之后才能被执行
        TranslateViewModels.getInstance(context).getTranslateList().observe(getViewLifecycleOwner(), new Observer<List<TranslateVO>>() {
            @Override
            public void onChanged(List<TranslateVO> translateVOS) {
                // Each emission replaces the whole list, so rows are never patched one by one.
                adapter.setList(translateVOS);
            }
        });
    }

    @Override public int getLayoutId() {
        return R.layout.contrast_fragment;
    }

    @Override public void initView() {
        super.initView();

        // The initial list is only a starting value; the shown contents come from
        // observeTranslates once the shared list emits.
        adapter = new HistoryAdapter(translateList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.swipeRecyclerView.setLayoutManager(linearLayoutManager);
        // Every row gets the same right-side menu with a single delete item. Its width wraps the
        // text, so the spaces padded around the label widen the button.
        binding.swipeRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int adapterPosition) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(context);
                deleteItem.setBackgroundColor(Color.parseColor("#FF3D39"))
                        .setText("    " + getString(R.string.delete_str) + "    ")
                        .setTextColor(Color.WHITE)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                rightMenu.addMenuItem(deleteItem);

            }
        });
        binding.swipeRecyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The menu is closed first so the swiped row does not stay open while the item is
                // deleted.
                menuBridge.closeMenu();
                // The item is looked up by adapter position at click time. The Boolean result is
                // observed but ignored, and the adapter is not edited here, so the row disappears
                // only when the observed list emits again.
                TranslateViewModels.getInstance(context).delete(adapter.getItem(adapterPosition))
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                            }
                        });

            }
        });
        // Only registered child ids are dispatched to the child click listener, so without this
        // the image taps would never arrive.
        adapter.addChildClickViewIds(R.id.source_imageview);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.source_imageview) {
                    // The outer field is named explicitly because the listener parameter called
                    // adapter shadows it.
                    TranslateVO item = HistoryFragment.this.adapter.getItem(position);
                    // QUEUE_FLUSH discards any speech still playing or queued, so repeated taps
                    // restart with the newest item.
                    TranslateViewModels
                            .getInstance(context)
                            .play(item.getFromContent(), item.getFromCountry(), TextToSpeech.QUEUE_FLUSH)
                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                }
                            });

                }

            }
        });
        binding.swipeRecyclerView.setAdapter(adapter);
    }

    public void initData() {
    }

    public ArrayList<TranslateVO> translateList;


    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment would not take part in creating the options menu.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: initView must create the adapter before observeTranslates can
        // deliver lists to it.
        initView();
        initData();
        observeTranslates();
    }
}
