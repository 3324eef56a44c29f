/*
 * Concrete binding for the history item layout that places eight views into an array and forwards
 * them to the superclass in its parameter order. With no variables and no observed fields, the
 * class keeps just one dirty flag that invalidateAll raises, hasPendingBindings checks and
 * executeBindings lowers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class HistoryItemBindingImpl extends HistoryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview, 1);
        sViewsWithIds.put(R.id.source_imageview, 2);
        sViewsWithIds.put(R.id.source_textview, 3);
        sViewsWithIds.put(R.id.country_textview, 4);
        sViewsWithIds.put(R.id.collect_country_textview, 5);
        sViewsWithIds.put(R.id.collect_imageview, 6);
        sViewsWithIds.put(R.id.space_line, 7);
    }

    /**
     * Initialised to -1, so a pending pass is reported even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    public HistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root and indices 1 to 7 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example collectCountryText takes bindings[5] (collect_country_textview), spaceLine
        // takes bindings[7] and layout takes bindings[0], the only slot not listed in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
        );

        // Removes the tag that guided view mapping; setRootTag then records this binding on root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it immediately.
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
        // Returning false means no field change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Resets the flag under the lock; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
