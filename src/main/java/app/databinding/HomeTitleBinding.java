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

/**
 * View binding for a linear layout with a title text view and an image view, both required.
 */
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
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, 2131231009);
        if (textView == null) {
            str = rootView.getResources().getResourceName(2131231009);
        } else {
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, 2131231020);
            if (imageView == null) {
                str = rootView.getResources().getResourceName(2131231020);
            } else {
                return new HomeTitleBinding((LinearLayout)rootView, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + str);
    }

    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches after inflating so the returned view, and the cast in bind(), is the layout
        // root.
        View view = inflater.inflate(2131427466, parent, false);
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
