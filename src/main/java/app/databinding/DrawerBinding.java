/*
 * Abstract binding for the activity_main layout, whose DrawerLayout root holds a navigation view
 * and an included app bar. The app bar is kept as a MainCoordinatorBinding, a view-binding object,
 * so it takes no part in this binding's rebinds. All bind and inflate overloads call
 * ViewDataBinding with R.layout.activity_main and fall back to the default binding component.
 * DrawerNavBinding fills the fields from its mapped views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class DrawerBinding extends ViewDataBinding {
    @NonNull
    public final MainCoordinatorBinding appBar;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final NavigationView navigation;

    /**
     * Only stores what the subclass hands in; the subclass decides how each view or nested binding
     * is obtained.
     */
    public DrawerBinding(Object bindingComponent, View root, int localFieldCount, MainCoordinatorBinding appBarMain, DrawerLayout drawerLayout, NavigationView navView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarMain;
        this.drawer = drawerLayout;
        this.navigation = navView;
    }

    public static DrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrawerBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with activity_main; the variants differ only
        // in parent, attach flag and component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
