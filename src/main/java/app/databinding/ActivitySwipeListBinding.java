/*
 * Abstract data binding for the contrast_fragment layout, whose one view field is a
 * SwipeRecyclerView. Every inflate and bind overload resolves to R.layout.contrast_fragment. The
 * overloads with no component argument first supply DataBindingUtil's default component. The data
 * binding library decides from that layout id which binding object is built, and this class only
 * casts the result to its own type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class ActivitySwipeListBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  public ActivitySwipeListBinding(Object component, View root, int localFieldCount,
      SwipeRecyclerView swipeRecyclerView) {
    // The list view is stored once in a final field, and the base class receives the root and the
    // observable-field count.
    super(component, root, localFieldCount);
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @NonNull
  public static ActivitySwipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view. A non-null root with true
    // returns a binding whose root has already been added to root.
    return androidx.databinding.ViewDataBinding.<ActivitySwipeListBinding>inflateInternal(inflater, R.layout.contrast_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivitySwipeListBinding>inflateInternal(inflater, R.layout.contrast_fragment, null, false, component);
  }

  public static ActivitySwipeListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwipeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps contrast_fragment to a binding that
    // is not an ActivitySwipeListBinding.
    return (ActivitySwipeListBinding)bind(component, view, R.layout.contrast_fragment);
  }
}
