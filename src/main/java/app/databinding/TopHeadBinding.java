/*
 * Abstract binding for the top_head_view layout that exposes its toolbar. It serves as the
 * included app bar of AppBarFrameBinding, and AppBarLayoutBinding is the concrete class that
 * supplies the toolbar and the AppBarLayout root. Every bind and inflate overload routes to
 * ViewDataBinding with R.layout.top_head_view, using DataBindingUtil's default component unless
 * one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class TopHeadBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is forwarded unchanged; AppBarLayoutBinding passes 0.
     */
    public TopHeadBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static TopHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopHeadBinding)ViewDataBinding.bind(component, view, R.layout.top_head_view);
    }

    @NonNull
    public static TopHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.top_head_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.top_head_view, null, false, component);
    }
}
