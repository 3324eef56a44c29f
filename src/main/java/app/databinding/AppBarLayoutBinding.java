/*
 * Concrete TopHeadBinding for the top_head_view layout, which has no variables or observed fields.
 * The constructor maps two views, the AppBarLayout root at index 0 and the toolbar at index 1. It
 * then tags the root with this binding and schedules a rebind. dirtyFlags only records whether
 * that rebind is still pending: invalidateAll sets bit 0 and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class AppBarLayoutBinding extends TopHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final AppBarLayout appBar;

    public AppBarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AppBarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in this layout is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (Toolbar)bindings[1]);
        this.appBar = (AppBarLayout)bindings[0];
        // Clears the root view's tag so that setRootTag can store this binding on it.
        this.appBar.setTag(null);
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

    static {
        // Only the toolbar needs an id lookup; the root always fills slot 0 without one.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
}
