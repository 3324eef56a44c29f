/*
 * Abstract data binding for the bottom_layout layout, holding six views: two ImageViews, an
 * EditText, a RecyclerView and two TextViews. The constructor stores each view once in a final
 * field. Subclasses must pass the views in the fixed order closeBtn, editText, mainCenterView,
 * recyclerView, sourceText, toText. Inflation and binding go through the data binding library with
 * R.layout.bottom_layout, using DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class DialogTranslateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView mainCenterView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView toText;

  /**
   * Two pairs of arguments share a type: ImageView for closeBtn and mainCenterView, and TextView
   * for sourceText and toText. Swapping either pair still compiles, but it wires the wrong view to
   * each field.
   */
  public DialogTranslateBinding(Object component, View root, int localFieldCount,
      ImageView closeBtn, EditText editText, ImageView mainCenterView, RecyclerView recyclerView,
      TextView sourceText, TextView toText) {
    super(component, root, localFieldCount);
    this.closeBtn = closeBtn;
    this.editText = editText;
    this.mainCenterView = mainCenterView;
    this.recyclerView = recyclerView;
    this.sourceText = sourceText;
    this.toText = toText;
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogTranslateBinding>inflateInternal(inflater, R.layout.bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the returned root has no parent.
    return androidx.databinding.ViewDataBinding.<DialogTranslateBinding>inflateInternal(inflater, R.layout.bottom_layout, null, false, component);
  }

  public static DialogTranslateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for bottom_layout, and the cast throws ClassCastException if
    // that binding is of another type.
    return (DialogTranslateBinding)bind(component, view, R.layout.bottom_layout);
  }
}
