/*
 * View binding for the nav_header_main layout, holding its LinearLayout root, a title text view
 * and an image view. bind looks up each required child by id in turn and throws
 * NullPointerException naming the resource of the first id it cannot find. inflate always inflates
 * unattached, adds the view to the parent itself if asked, and then binds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mg.secret.R;

public final class HomeTitleBinding implements ViewBinding {
    @NonNull
    public final TextView homeTitle;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout root;

    public HomeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView homeTitleTextview, @NonNull ImageView imageView) {
        this.root = rootView;
        this.homeTitle = homeTitleTextview;
        this.image = imageView;
    }

    @NonNull
    public static HomeTitleBinding bind(@NonNull View rootView) {
        String str;
        // This lookup runs first, so when both views are missing the error names
        // home_title_textview.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.home_title_textview);
        if (textView == null) {
            str = rootView.getResources().getResourceName(R.id.home_title_textview);
        } else {
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView == null) {
                str = rootView.getResources().getResourceName(R.id.imageView);
            } else {
                // The root is cast without a check, so bind throws ClassCastException if it is not
                // a LinearLayout.
                return new HomeTitleBinding((LinearLayout)rootView, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + str);
    }

    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the inflated root itself rather than the
        // parent; attaching is done by hand below.
        View view = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
