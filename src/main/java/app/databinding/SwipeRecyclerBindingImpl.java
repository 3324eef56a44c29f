/*
 * Concrete binding for a layout whose only bound view is its root, a SwipeRecyclerView. The
 * single-slot bindings array gives that root to the superclass constructor, and the class then
 * tracks one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it.
 * With no variables or observed fields, no binding pass changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwipeRecyclerBindingImpl extends ActivitySwipeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public SwipeRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices: mapBindings places the root at index 0 and nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SwipeRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, cast to SwipeRecyclerView; a layout with a different root type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[0]
        );

        // Clears the mapping tag on the root before setRootTag records this binding on it.
        this.swipeRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of the flag share this object's lock with hasPendingBindings
                // and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
