/*
 * Base for data-bound fragments: onAttach records the host context and activity, then onCreateView
 * inflates the subclass's layout through DataBindingUtil and keeps the binding, whose root becomes
 * the fragment's view.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Subclasses supply the layout through getLayoutId; binding, context and activity are set before
 * onViewCreated. initView and initData are for subclasses that call them.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;
    public Context context;
    public FragmentActivity activity;

    public abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireActivity succeeds here because the fragment is already attached to its host.
        this.activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void showToast(CharSequence message) {
        // Needs onAttach to have run first, since context is only set there.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
