/*
 * Concrete binding for a layout rooted in a RelativeLayout that holds the page container and the
 * bottom navigation. mapBindings fills a three-slot array: slot 0 is the root, slot 1 is the view
 * with id container_pager and slot 2 is the view with id bottom_view. The long constructor passes
 * these slots up in the parent's argument order. With no variables to bind, the only work left is
 * the dirty-flag exchange between invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class ActivityMainLayoutBinding extends ActivityMainBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  // Maps view ids to their slot in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_pager, 1);
    sViewsWithIds.put(R.id.bottom_view, 2);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ActivityMainLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count 3 makes room for the root plus the two mapped ids, and the highest slot in
    // sViewsWithIds must stay below it.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  public ActivityMainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes bottom navigation first and the pager second, so slot 2 comes before slot
    // 1. Swapping them would make the casts throw ClassCastException.
    super(bindingComponent, root, 0
      , (BottomNavigationView) bindings[2]
      , (ViewPager2) bindings[1]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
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
    // requestRebind only schedules executeBindings, so the flag stays at 1 until that pass runs.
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
      // Nothing is bound, so executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
