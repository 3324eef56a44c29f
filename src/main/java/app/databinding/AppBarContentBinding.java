/*
 * Abstract data-binding holder for the search_activity layout that exposes its app bar, edit text,
 * settings frame and toolbar as final fields. The static bind and inflate overloads all call
 * ViewDataBinding.bind or inflateInternal with R.layout.search_activity. When the caller passes no
 * component, they use DataBindingUtil's default component. Concrete subclasses such as
 * ContentMainBinding supply the views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class AppBarContentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EditText editText;

    @NonNull
    public final FrameLayout settings;

    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is passed straight to ViewDataBinding; ContentMainBinding passes 0 because
     * this layout observes no fields.
     */
    public AppBarContentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, EditText edittext, FrameLayout settings, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarLayout;
        this.editText = edittext;
        this.settings = settings;
        this.toolbar = toolbar;
    }

    public static AppBarContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from search_activity instead of inflating a new
        // one, and casts the result to this abstract type.
        return (AppBarContentBinding)ViewDataBinding.bind(component, view, R.layout.search_activity);
    }

    @NonNull
    public static AppBarContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload lands here. The one-argument overload instead goes through
        // the two-argument variant below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppBarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_activity, null, false, component);
    }
}
