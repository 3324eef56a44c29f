/*
 * Concrete binding for common_item_view. mapBindings fills four slots: the root at 0, ab_textview
 * 1, en_textview 2 and cw_textview 3. The constructor passes slots 1, 3, 2 and 0, so each view
 * lands in the parent's abText, cwText, enText or rootLayout field. This class keeps no root field
 * of its own, and its methods only track the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class ItemTextSwitchLayoutBinding extends ItemTextSwitchBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  // Maps view ids to their slot in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ab_textview, 1);
    sViewsWithIds.put(R.id.en_textview, 2);
    sViewsWithIds.put(R.id.cw_textview, 3);
  }

  public long mDirtyFlags = -1L;

  public ItemTextSwitchLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count 4 covers the root plus the three mapped text ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  public ItemTextSwitchLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // cwText takes slot 3 and enText slot 2, the reverse of their order in the id map, because the
    // parent lists cwText before enText.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      , (RelativeLayout) bindings[0]
      );
    // rootLayout belongs to the parent and was just set from slot 0 by the super call, so it is
    // ready for its tag to be cleared here.
    this.rootLayout.setTag(null);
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
      return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
