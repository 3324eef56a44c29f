/*
 * Abstract data binding for the buy_fragment layout that holds the layout's inventory RecyclerView
 * as a final field. Each inflate overload ends in inflateInternal, and each bind overload in
 * ViewDataBinding.bind, always with R.layout.buy_fragment. The overloads that take no component
 * fill in DataBindingUtil's default component first. Subclasses find the view in the inflated tree
 * and pass it to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class ActivityInappBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView inappInventory;

  /**
   * localFieldCount tells the base class how many observable fields a subclass tracks, and the
   * view is stored once here.
   */
  public ActivityInappBinding(Object component, View root, int localFieldCount,
      RecyclerView inappInventory) {
    super(component, root, localFieldCount);
    this.inappInventory = inappInventory;
  }

  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false but a non-null root, the inflated view takes layout params from root
    // without being added to it.
    return androidx.databinding.ViewDataBinding.<ActivityInappBinding>inflateInternal(inflater, R.layout.buy_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityInappBinding>inflateInternal(inflater, R.layout.buy_fragment, null, false, component);
  }

  public static ActivityInappBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInappBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library chooses the binding object for buy_fragment, and the cast throws
    // ClassCastException if that object is not an ActivityInappBinding.
    return (ActivityInappBinding)bind(component, view, R.layout.buy_fragment);
  }
}
