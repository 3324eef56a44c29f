/*
 * Concrete binding for settings_activity that includes a top_head_view layout and tracks it as a
 * child binding. Construction maps the root's views into a three-slot array: the root LinearLayout
 * at 0, the included app bar at 1 and the settings frame at 2. It then registers the included
 * binding and marks everything dirty. invalidateAll sets dirtyFlags, change callbacks from the
 * child OR bit 0 into it, and executeBindings clears it before rebinding the child. Pending state,
 * invalidation and the lifecycle owner are all forwarded to the included appBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class AppBarIncludeBinding extends AppBarFrameBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Three slots match the count passed to mapBindings. Slot 0, the root, carries the include
        // of top_head_view, whose binding lands at index 1.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[] { "top_head_view" }, new int[] { 1 }, new int[] { R.layout.top_head_view });
        // settings has an id but no binding expressions, so it is only looked up and stored at
        // index 2.
        sViewsWithIds.put(R.id.settings, 2);
    }

    public AppBarIncludeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AppBarIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included appBar binding is observed as local field 0,
        // which onFieldChange checks.
        super(bindingComponent, root, 1, (TopHeadBinding)bindings[1], (FrameLayout)bindings[2]);
        // Registering the child binding lets its changes reach onFieldChange and lets it be
        // rebound together with this binding.
        setContainedBinding(this.appBar);
        this.rootLayout = (LinearLayout)bindings[0];
        // The root's tag is cleared so that setRootTag can then store this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // Even with no own dirty bits, a rebind is still pending if the included binding has one.
        return this.appBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation; bit 0 is kept for changes coming from the included
            // appBar.
            this.dirtyFlags = 2L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included appBar, is observed; any other id reports no change.
        return (localFieldId != 0) ? false : onChangeAppBar((TopHeadBinding)object, fieldId);
    }

    public final boolean onChangeAppBar(TopHeadBinding appBar, int fieldId) {
        // Only fieldId 0, meaning the child binding as a whole, marks this binding dirty; other
        // field ids of the child are ignored.
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Flags are zeroed first, then the child executes its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }
}
