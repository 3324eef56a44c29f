/*
 * Concrete AppBarContentBinding for the search_activity layout, with a LinearLayout root and four
 * id-mapped children. Its constructor builds a five-slot view array through mapBindings. It passes
 * the app bar, edit text, settings frame and toolbar to the superclass in that class's parameter
 * order, then tags the root. No variables or observable fields exist, so binding work reduces to
 * setting and clearing dirtyFlags around a requested rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class ContentMainBinding extends AppBarContentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        // These slot numbers must match the indexes read back from bindings in the constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edittext, 3);
        sViewsWithIds.put(R.id.settings, 4);
    }

    public ContentMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ContentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is 1 app bar, 2 toolbar, 3 edit text, 4 settings. The superclass takes
        // the toolbar last, which is why the indexes are shuffled here.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[1], (EditText)bindings[3], (FrameLayout)bindings[4], (Toolbar)bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, although none is stored.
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
            // One dirty bit means a rebind is pending; executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field can ever report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is bound, so clearing the flags is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }
}
