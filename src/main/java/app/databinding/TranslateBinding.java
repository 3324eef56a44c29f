/*
 * Exposes the eighteen views of R.layout.fragment_home as final fields and creates them through
 * the data-binding runtime. inflate either returns a detached tree or uses a parent, filling in
 * DataBindingUtil's default component before calling ViewDataBinding.inflateInternal; bind wraps a
 * tree inflated elsewhere. A concrete subclass finds the views and passes them to the constructor,
 * which only stores them; the root container is not among these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class TranslateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView collectButton;
    @NonNull
    public final ImageView copyButton;
    @NonNull
    public final ImageView mainCenterView;
    @NonNull
    public final RelativeLayout mainSourceView;
    @NonNull
    public final RelativeLayout mainToView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView repeatButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView textEditButton;
    @NonNull
    public final EditText textEditView;
    @NonNull
    public final RelativeLayout textLanguageView;
    @NonNull
    public final TextView translateEditView;
    @NonNull
    public final RelativeLayout translateView;
    @NonNull
    public final TextView translationSourceText;
    @NonNull
    public final TextView translationToText;

    /**
     * Arguments are stored as given, in this exact order; the subclass supplies them by casting
     * slots of its bindings array, so parameter order and those casts must change together.
     */
    public TranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, ImageView clearnBtn, ImageView collectBtn
        , ImageView copyBtn, ImageView mainCenterView, RelativeLayout mainSourceView
        , RelativeLayout mainToView, ImageView playBtn, ProgressBar progressBar
        , ImageView repeatBtn, ImageView shareBtn, TextView textEdittextBtn
        , EditText textEdittextView, RelativeLayout textLanguageView, TextView translateEdittextView
        , RelativeLayout translateView, TextView translationSourceTextview, TextView translationToTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        // The field names differ from some parameter names, so match fields by position in the
        // argument list, not by spelling.
        this.clearButton = clearnBtn;
        this.collectButton = collectBtn;
        this.copyButton = copyBtn;
        this.mainCenterView = mainCenterView;
        this.mainSourceView = mainSourceView;
        this.mainToView = mainToView;
        this.playButton = playBtn;
        this.progressBar = progressBar;
        this.repeatButton = repeatBtn;
        this.shareButton = shareBtn;
        this.textEditButton = textEdittextBtn;
        this.textEditView = textEdittextView;
        this.textLanguageView = textLanguageView;
        this.translateEditView = translateEdittextView;
        this.translateView = translateView;
        this.translationSourceText = translationSourceTextview;
        this.translationToText = translationToTextview;
    }

    @NonNull
    public static TranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TranslateBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TranslateBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TranslateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TranslateBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * The view must come from R.layout.fragment_home; bindWithComponent casts whatever binding the
     * runtime builds for that layout id.
     */
    public static TranslateBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TranslateBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (TranslateBinding)bind(component, view, R.layout.fragment_home);
    }
}
