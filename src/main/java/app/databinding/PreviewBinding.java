/*
 * Concrete binding that extends DownloadItemBinding, supplying six views found in one walk of the
 * view tree. mapBindings fills six slots: the root RelativeLayout at 0, then textview 1,
 * english_title 2, source_imageview 3, source_textview 4 and download_view 5. The long constructor
 * passes these slots in the parent's argument order, starting with slot 5. It binds no variables,
 * so its lifecycle methods only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public class PreviewBinding extends DownloadItemBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  // Maps view ids to their slot in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textview, 1);
    sViewsWithIds.put(R.id.english_title, 2);
    sViewsWithIds.put(R.id.source_imageview, 3);
    sViewsWithIds.put(R.id.source_textview, 4);
    sViewsWithIds.put(R.id.download_view, 5);
  }

  public long mDirtyFlags = -1L;

  public PreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count 6 is the root slot plus five mapped ids, so slots 0 through 5 exist.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  public PreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are cast to ImageView, TextView or RelativeLayout before the parent sees them, so
    // a view of another type at any of these ids throws ClassCastException here.
    super(bindingComponent, root, 0
      , (ImageView) bindings[5]
      , (TextView) bindings[2]
      , (RelativeLayout) bindings[0]
      , (ImageView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[1]
      );
    // layout is a field inherited from the parent. Its tag is cleared before this binding is
    // stored on root.
    this.layout.setTag(null);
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
      // Accepts any variable id and returns true without storing anything, because this binding
      // holds no variables.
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
