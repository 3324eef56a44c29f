/*
 * View binding for the app_bar_main layout: a CoordinatorLayout root containing the content_main
 * include and a toolbar. bind first finds content_main and binds it with ActivityMainBinding, and
 * only then looks for the toolbar. A missing content_main is therefore reported before the toolbar
 * is checked. A missing view ends in NullPointerException carrying that id's resource name.
 * DrawerNavBinding calls bind on its app_bar_main view, so a failure here surfaces while that
 * binding is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mg.secret.R;

public final class MainCoordinatorBinding implements ViewBinding {
    @NonNull
    public final ActivityMainBinding contentMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CoordinatorLayout root;

    public MainCoordinatorBinding(@NonNull CoordinatorLayout rootView, @NonNull ActivityMainBinding contentMain, @NonNull Toolbar toolbar) {
        this.root = rootView;
        this.contentMain = contentMain;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MainCoordinatorBinding bind(@NonNull View rootView) {
        String str;
        // Looked up as a plain View because the include's own binding is built from it next.
        View view = ViewBindings.findChildViewById(rootView, R.id.content_main);
        if (view == null) {
            str = rootView.getResources().getResourceName(R.id.content_main);
        } else {
            // ActivityMainBinding.bind runs before the toolbar check, even if the toolbar later
            // turns out to be missing.
            ActivityMainBinding activityMainBinding = ActivityMainBinding.bind(view);
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                str = rootView.getResources().getResourceName(R.id.toolbar);
            } else {
                return new MainCoordinatorBinding((CoordinatorLayout)rootView, activityMainBinding, toolbar);
            }
        }
        // Both failure branches fall through to this single throw with the resource name they
        // stored.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static MainCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainCoordinatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout's CoordinatorLayout root rather than
        // the parent.
        View view = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
