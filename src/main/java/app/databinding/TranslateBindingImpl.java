/*
 * Concrete binding for the home layout that maps nineteen views into an array, forwards eighteen
 * of them to the superclass and keeps the root ConstraintLayout in its own field. No variables or
 * observed fields exist, so the one piece of state is a dirty flag: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class TranslateBindingImpl extends TranslateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_language_view, 1);
        sViewsWithIds.put(R.id.main_source_view, 2);
        sViewsWithIds.put(R.id.translation_source_textview, 3);
        sViewsWithIds.put(R.id.main_center_view, 4);
        sViewsWithIds.put(R.id.main_to_view, 5);
        sViewsWithIds.put(R.id.translation_to_textview, 6);
        sViewsWithIds.put(R.id.text_edittext_view, 7);
        sViewsWithIds.put(R.id.text_edittext_btn, 8);
        sViewsWithIds.put(R.id.clearnBtn, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
        sViewsWithIds.put(R.id.translate_view, 11);
        sViewsWithIds.put(R.id.translate_edittext_view, 12);
        sViewsWithIds.put(R.id.playBtn, 13);
        sViewsWithIds.put(R.id.shareBtn, 14);
        sViewsWithIds.put(R.id.collectBtn, 15);
        sViewsWithIds.put(R.id.copyBtn, 16);
        sViewsWithIds.put(R.id.repeatBtn, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    /**
     * Slot 0 of the bindings array, held here because the superclass constructor has no parameter
     * for the root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a pending pass is reported from the moment the object exists.
     */
    public long mDirtyFlags = -1;

    public TranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: index 0 for the root and indices 1 to 18 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public TranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; e.g. adContainer takes
        // bindings[10] (ad_container), clearButton takes bindings[9] (clearnBtn) and progressBar
        // takes bindings[18].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding on the same
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Only resets the flag; there are no expressions whose values could reach the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
