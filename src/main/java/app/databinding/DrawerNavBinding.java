/*
 * Concrete DrawerBinding for activity_main that maps three views: the DrawerLayout root, the
 * app_bar_main include and the navigation view. The include is turned into a
 * MainCoordinatorBinding through its static bind. If content_main or toolbar is missing inside it,
 * that call throws during construction. With no variables or observed fields, invalidateAll simply
 * sets dirtyFlags and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class DrawerNavBinding extends DrawerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits stay set until the first executeBindings, so a new binding reports pending work.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar_main, 1);
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public DrawerNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DrawerNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is empty, the appBar field is set to null instead of calling bind with null.
        super(bindingComponent, root, 0, bindings[1] != null ? MainCoordinatorBinding.bind((View)bindings[1]) : null, (DrawerLayout)bindings[0], (NavigationView)bindings[2]);
        // The root DrawerLayout's tag is cleared before setRootTag stores this binding on it.
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
