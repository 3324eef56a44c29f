/*
 * Abstract data binding for the common_item_view layout, keeping three TextViews and the root
 * RelativeLayout in final fields. Because the root is one of these fields, subclasses pass it in
 * with the text views rather than storing it separately. All inflate and bind overloads resolve to
 * R.layout.common_item_view through the data binding library. They use the default component when
 * none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class ItemTextSwitchBinding extends ViewDataBinding {

  @NonNull
  public final TextView abText;

  @NonNull
  public final TextView cwText;

  @NonNull
  public final TextView enText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The argument order is abText, cwText, enText and then the root. All three text arguments share
   * a type, so a swapped order still compiles.
   */
  public ItemTextSwitchBinding(Object component, View root, int localFieldCount, TextView abText,
      TextView cwText, TextView enText, RelativeLayout rootLayout) {
    super(component, root, localFieldCount);
    this.abText = abText;
    this.cwText = cwText;
    this.enText = enText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row, and a non-null root with true
    // attaches it on return.
    return androidx.databinding.ViewDataBinding.<ItemTextSwitchBinding>inflateInternal(inflater, R.layout.common_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemTextSwitchBinding>inflateInternal(inflater, R.layout.common_item_view, null, false, component);
  }

  public static ItemTextSwitchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if common_item_view is bound to some other binding type.
    return (ItemTextSwitchBinding)bind(component, view, R.layout.common_item_view);
  }
}
