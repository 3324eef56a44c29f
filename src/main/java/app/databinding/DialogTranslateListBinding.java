/*
 * Concrete binding for bottom_layout whose root is a LinearLayout. mapBindings walks the tree into
 * a seven-slot array: the root at 0, then source_textview 1, main_center_view 2, to_textview 3,
 * close_btn 4, edittext 5 and recyclerView 6. The long constructor reorders those slots into the
 * parent's argument order and keeps the root in its own field. The dirty flag then only tracks
 * whether the empty binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class DialogTranslateListBinding extends DialogTranslateBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  // Maps view ids to their slot in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.source_textview, 1);
    sViewsWithIds.put(R.id.main_center_view, 2);
    sViewsWithIds.put(R.id.to_textview, 3);
    sViewsWithIds.put(R.id.close_btn, 4);
    sViewsWithIds.put(R.id.edittext, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  // views
  @NonNull
  public final LinearLayout linearLayout;

  public long mDirtyFlags = -1L;

  public DialogTranslateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count 7 is the root slot plus six mapped ids. An id mapped to slot 7 would need this
    // count raised to fit in the array.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  public DialogTranslateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced against the id map: closeBtn takes slot 4, editText 5, mainCenterView 2, recyclerView
    // 6, sourceText 1 and toText 3.
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (EditText) bindings[5]
      , (ImageView) bindings[2]
      , (RecyclerView) bindings[6]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      );
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    // Stores this binding on the root view after the root's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Invalidates all binding expressions.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because no observable fields are registered, as the 0 passed to the parent
      // shows.
      return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
