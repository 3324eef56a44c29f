/*
 * Abstract data binding for the buy_item_view layout, exposing a Button and a price TextView as
 * final fields. The overloads without a component fill in DataBindingUtil's default component.
 * Every inflate path ends in inflateInternal and both bind paths end in ViewDataBinding.bind, each
 * with R.layout.buy_item_view. Subclasses pass the two views to the constructor, the button first
 * and then the text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class ItemPayMonthBinding extends ViewDataBinding {

  @NonNull
  public final Button payMonth;

  @NonNull
  public final TextView priceName;

  /**
   * Both views are assigned once and stay fixed for the binding's life.
   */
  public ItemPayMonthBinding(Object component, View root, int localFieldCount, Button payMonth,
      TextView priceName) {
    super(component, root, localFieldCount);
    this.payMonth = payMonth;
    this.priceName = priceName;
  }

  @NonNull
  public static ItemPayMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root immediately, which list adapters
    // usually avoid, so they pass false instead.
    return androidx.databinding.ViewDataBinding.<ItemPayMonthBinding>inflateInternal(inflater, R.layout.buy_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPayMonthBinding>inflateInternal(inflater, R.layout.buy_item_view, null, false, component);
  }

  public static ItemPayMonthBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps buy_item_view to a binding of another
    // type.
    return (ItemPayMonthBinding)bind(component, view, R.layout.buy_item_view);
  }
}
