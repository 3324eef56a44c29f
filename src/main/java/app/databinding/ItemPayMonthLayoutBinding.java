/*
 * Concrete binding for buy_item_view with a RelativeLayout root. mapBindings fills three slots:
 * the root at 0, price_name at 1 and pay_month at 2. The long constructor passes slot 2 as the
 * Button and slot 1 as the TextView to match the parent's argument order. invalidateAll,
 * hasPendingBindings and executeBindings only move the dirty flag, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class ItemPayMonthLayoutBinding extends ItemPayMonthBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  // Maps view ids to their slot in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price_name, 1);
    sViewsWithIds.put(R.id.pay_month, 2);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * -1 means every bit is set, so the binding counts as pending until the first executeBindings
   * clears the flag to 0.
   */
  public long mDirtyFlags = -1L;

  public ItemPayMonthLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  public ItemPayMonthLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[2]
      , (TextView) bindings[1]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the root's tag removes the library's layout marker, and setRootTag then records
    // this binding on the root view.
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
      // Returns true for any id while storing nothing, so no caller value ever reaches the views.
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
