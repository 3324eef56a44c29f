/*
 * Gives typed access to the views of a native-ad template, built either by inflating
 * R.layout.gnt_small_template_view into a parent or by searching an existing view tree. inflate
 * attaches the new views to the parent and then calls bind on that parent, so bind is the one
 * place where the eleven child views are located and checked. Unlike the data-binding classes,
 * this binding has no dirty state or rebind cycle; it only holds final references, and getRoot
 * returns whichever view was passed to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mg.secret.R;

public final class NativeAdLargeBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView adNotificationView;
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final AppCompatButton cta;
    @NonNull
    public final LinearLayout headline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final NativeAdView nativeAdView;
    @NonNull
    public final TextView primary;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final TextView secondary;

    /**
     * Takes views that bind has already found; it performs no checks of its own.
     */
    public NativeAdLargeBinding(@NonNull View rootView, @NonNull TextView adNotificationView,
        @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
        @NonNull AppCompatButton cta, @NonNull LinearLayout headline, @NonNull ImageView icon,
        @NonNull NativeAdView nativeAdView, @NonNull TextView primary,
        @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo,
        @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // Annotations are not enforced at runtime, so this check turns a null parent into an
        // exception named "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why the binding
        // is built from parent rather than from the returned view.
        inflater.inflate(R.layout.gnt_small_template_view, parent);
        // The binding's root is therefore the caller's container, and getRoot returns that same
        // parent.
        return bind(parent);
    }

    @NonNull
    public static NativeAdLargeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the resource that was being searched for.
        missingId: {
            id = R.id.ad_notification_view;
            // Looks only below rootView, never at rootView itself, and yields null when rootView
            // is not a ViewGroup; a match of another view type fails with ClassCastException at
            // this assignment.
            TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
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

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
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

            id = R.id.rating_bar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.row_two;
            LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = ViewBindings.findChildViewById(rootView, id);
            if (secondary == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the views go to the constructor in
            // its parameter order.
            return new NativeAdLargeBinding(rootView, adNotificationView, background, content, cta,
                headline, icon, nativeAdView, primary, ratingBar, rowTwo, secondary);
        }
        // id is the last value assigned before the break; e.g. when the cta button is absent, id
        // equals R.id.cta and getResourceName returns a package-qualified name ending in "id/cta".
        String missingId = rootView.getResources().getResourceName(id);
        // The name is appended to a fixed prefix, and the failure surfaces as the same exception
        // type inflate uses for a null parent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
