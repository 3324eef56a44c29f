/*
 * Gives typed access to the seven child views of a native-ad layout that includes a MediaView,
 * built by inflating R.layout.gnt_medium_template_view into a parent or by searching an existing
 * tree. inflate attaches the views to the parent and hands that parent to bind, which locates
 * every child in a fixed order and stops at the first one missing. The binding holds only final
 * references, with no rebind state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mg.secret.R;

public final class NativeAdSmallBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final TextView body;
    @NonNull
    public final AppCompatButton cta;
    @NonNull
    public final LinearLayout headline;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final NativeAdView nativeAdView;
    @NonNull
    public final TextView primary;

    /**
     * Receives the views located by bind and stores them without checks.
     */
    public NativeAdSmallBinding(@NonNull View rootView, @NonNull ConstraintLayout background,
        @NonNull TextView body, @NonNull AppCompatButton cta, @NonNull LinearLayout headline,
        @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
        @NonNull TextView primary) {
        this.rootView = rootView;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.headline = headline;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // Runtime check behind the non-null annotation: a null parent fails here with the message
        // "parent" instead of inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent, so the later lookups search the parent's subtree
        // rather than a detached tree.
        inflater.inflate(R.layout.gnt_medium_template_view, parent);
        // The parent becomes the binding's root view.
        return bind(parent);
    }

    @NonNull
    public static NativeAdSmallBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Breaking out of this block leaves id set to the lookup that failed, which the code after
        // the block turns into the error message.
        missingId: {
            id = R.id.background;
            ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.cta;
            AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.headline;
            LinearLayout headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.media_view;
            // Resolved like the other children; a view with this id but a different type fails the
            // cast at this assignment.
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            id = R.id.primary;
            TextView primary = ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            // Reached only after all seven lookups return a view.
            return new NativeAdSmallBinding(rootView, background, body, cta, headline, mediaView,
                nativeAdView, primary);
        }
        // Lookups run in a fixed order, so with both body and cta missing the message names the
        // body id, the first one checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
