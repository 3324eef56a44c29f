/*
 * View binding for the loading_dialog layout, which has a LinearLayout root and one required text
 * view, tv_content. bind fails fast with NullPointerException naming the missing id. inflate
 * inflates detached, optionally adds the view to the given parent, then binds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mg.secret.R;

public final class TitleContentBinding implements ViewBinding {
    @NonNull
    public final TextView contentView;

    @NonNull
    public final LinearLayout root;

    public TitleContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
        this.root = rootView;
        this.contentView = tvContent;
    }

    @NonNull
    public static TitleContentBinding bind(@NonNull View rootView) {
        // findChildViewById searches under the root by id; null means the view has no tv_content.
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_content);
        if (textView == null) {
            String str = rootView.getResources().getResourceName(R.id.tv_content);
            throw new NullPointerException("Missing required view with ID: " + str);
        }
        // The cast requires the supplied root to be a LinearLayout.
        return new TitleContentBinding((LinearLayout)rootView, textView);
    }

    @NonNull
    public static TitleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind then casts to
        // LinearLayout.
        View view = inflater.inflate(R.layout.loading_dialog, parent, false);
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
