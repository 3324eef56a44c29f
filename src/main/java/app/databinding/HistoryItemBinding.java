/*
 * Exposes the eight views of R.layout.history_item_view as final fields and builds them through
 * the data-binding runtime. Callers either inflate a fresh tree, with or without a parent, or bind
 * one that already exists; the inflate variants fill in DataBindingUtil's default component before
 * reaching ViewDataBinding.inflateInternal. A concrete subclass supplies the actual view
 * references to the constructor.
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

public abstract class HistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView collectCountryText;
    @NonNull
    public final ImageView collectImage;
    @NonNull
    public final TextView countryText;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ImageView sourceImage;
    @NonNull
    public final TextView sourceText;
    /**
     * Typed as a plain View, so only generic View operations such as visibility changes are
     * available on it.
     */
    @NonNull
    public final View spaceLine;
    @NonNull
    public final TextView textView;

    /**
     * Stores each view as given; the subclass passes them in this exact order, so argument
     * positions and its bindings-array casts must change together.
     */
    public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView collectCountryTextview, ImageView collectImageview, TextView countryTextview,
        RelativeLayout layout, ImageView sourceImageview, TextView sourceTextview, View spaceLine,
        TextView textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectCountryText = collectCountryTextview;
        this.collectImage = collectImageview;
        this.countryText = countryTextview;
        this.layout = layout;
        this.sourceImage = sourceImageview;
        this.sourceText = sourceTextview;
        this.spaceLine = spaceLine;
        this.textView = textview;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HistoryItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item_view, null, false, component);
    }

    /**
     * The view must come from R.layout.history_item_view; bindWithComponent casts whatever binding
     * the runtime creates for that layout id.
     */
    public static HistoryItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryItemBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (HistoryItemBinding)bind(component, view, R.layout.history_item_view);
    }
}
