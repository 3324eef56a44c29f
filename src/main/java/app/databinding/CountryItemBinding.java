/*
 * Holds typed references to the views of R.layout.contrast_item_view and creates them through the
 * data-binding runtime. The two inflate overloads fill in DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal, while bind wraps a view tree that was inflated earlier.
 * Every view field is final and set once by the constructor, which a concrete subclass calls with
 * views it has already looked up.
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

public abstract class CountryItemBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView textView;

    /**
     * Each argument is stored unchanged in its field; the subclass passes views in exactly this
     * parameter order, so any reordering here must be matched by its casts.
     */
    public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView collectImageview
        , TextView countryTextview, RelativeLayout layout, ImageView sourceImageview
        , TextView sourceTextview, TextView textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectImage = collectImageview;
        this.countryText = countryTextview;
        this.layout = layout;
        this.sourceImage = sourceImageview;
        this.sourceText = sourceTextview;
        this.textView = textview;
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.contrast_item_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.contrast_item_view, null, false, component);
    }

    /**
     * Expects a view inflated from R.layout.contrast_item_view; the cast in bindWithComponent
     * relies on the runtime returning this binding type for that layout id.
     */
    public static CountryItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryItemBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (CountryItemBinding)bind(component, view, R.layout.contrast_item_view);
    }
}
