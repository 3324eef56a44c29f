/*
 * Concrete binding for a layout whose root is a NestedScrollView holding the inventory list. The
 * short constructor has mapBindings walk the view tree into a two-slot array, with the root in
 * slot 0 and the view with id inapp_inventory in slot 1. It then hands that array to the long
 * constructor, which passes the list up to the parent class. There are no variables or observable
 * fields, so the dirty flag only records whether the empty binding pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class ActivityInappScrollBinding extends ActivityInappBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  // Maps view ids to their slot in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inapp_inventory, 1);
  }
  // views
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Starts with every bit set so hasPendingBindings reports true from the start. invalidateAll
   * sets it to 1 and executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityInappScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  public ActivityInappScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
    this.scrollView = (NestedScrollView) bindings[0];
    // Clearing the root's tag removes the layout marker the data binding library placed on it.
    // setRootTag then stores this binding on the root so the binding can be looked up from the
    // view.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Runs last, once both views are assigned, so the first scheduled binding pass sees a complete
    // object.
    invalidateAll();
  }
  /**
   * Invalidates all binding expressions.
   */
  @Override
  public void invalidateAll() {
    // The flag is written under the binding's own lock so that hasPendingBindings and
    // executeBindings, which take the same lock, see a consistent value.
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
      // Accepts any variable id and stores nothing, because this binding holds no variables.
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
