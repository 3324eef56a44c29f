/*
 * Abstract binding for the settings_activity layout, exposing the nested TopHeadBinding for the
 * included app bar and the settings FrameLayout. Bind and inflate overloads funnel into
 * ViewDataBinding with R.layout.settings_activity, using the default binding component when none
 * is given. AppBarIncludeBinding is the concrete subclass that fills these fields from its mapped
 * view array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class AppBarFrameBinding extends ViewDataBinding {
    @NonNull
    public final TopHeadBinding appBar;

    @NonNull
    public final FrameLayout settings;

    /**
     * Only stores the views handed in by a subclass; how they are found is decided by that
     * subclass.
     */
    public AppBarFrameBinding(Object bindingComponent, View root, int localFieldCount, TopHeadBinding appbarlayout, FrameLayout settings) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appbarlayout;
        this.settings = settings;
    }

    public static AppBarFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarFrameBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppBarFrameBinding)ViewDataBinding.bind(component, view, R.layout.settings_activity);
    }

    @NonNull
    public static AppBarFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads pass settings_activity explicitly, so inflating
        // with a custom component still yields this layout's binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity, null, false, component);
    }
}
