package text;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.secret.R;

import java.util.ArrayList;

import adapter.AbbreviationAdapter;
import app.base.BaseFragment;
import app.databinding.ActivitySwipeListBinding;

/**
 * The list of common Morse abbreviations; SearchActivity shows it too and narrows it with filter.
 */
public class TextFragment extends BaseFragment<ActivitySwipeListBinding> {
    public AbbreviationAdapter adapter;

    public static TextFragment newInstance() {
        return new TextFragment();
    }

    @Override
    public int getLayoutId() {
        // Reuses ContrastFragment's layout for its swipeRecyclerView.
        return R.layout.contrast_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the adapter a copy, so changes to its data never reach the cached list in
        // Abbreviation.all.
        adapter = new AbbreviationAdapter(new ArrayList<>(Abbreviation.getAll(context)));
        binding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.swipeRecyclerView.setAdapter(adapter);
    }

    /**
     * Shows the rows that match query; an empty query shows every row.
     */
    public void filter(String query) {
        // Must not run before onViewCreated, because adapter is null until then.
        adapter.setList(Abbreviation.search(context, query));
    }
}
