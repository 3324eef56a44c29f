/*
 * Abstract data-binding holder for the bottom_language_item_view layout. It gives direct access to
 * three text views, two image views and the RelativeLayout container. The bind and inflate
 * overloads all delegate to ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when the caller supplies none. A concrete subclass passes the views through the
 * constructor, whose parameter names differ from the field names; textview, for example, becomes
 * contentText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class DownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView englishTitle;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final TextView sourceText;

  /**
   * Parameters come in alphabetical order of their names, not in field order, so a subclass call
   * must follow this signature exactly.
   */
  public DownloadItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView downloadView, TextView englishTitle, RelativeLayout layout, ImageView sourceImageview, TextView sourceTextview, TextView textview) {
    super(bindingComponent, root, localFieldCount);
    this.downloadIcon = downloadView;
    this.englishTitle = englishTitle;
    this.layout = layout;
    this.sourceImage = sourceImageview;
    this.sourceText = sourceTextview;
    this.contentText = textview;
  }

  public static DownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bottom_language_item_view and casts the result to this
    // abstract type.
    return (DownloadItemBinding)ViewDataBinding.bind(component, view, R.layout.bottom_language_item_view);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up again on each call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_language_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and detached, so no parent layout params are applied and the
    // caller must attach the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_language_item_view, null, false, component);
  }
}
