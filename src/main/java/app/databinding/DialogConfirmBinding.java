/*
 * View binding for the common_diaglog_view layout, built without the data binding runtime. bind
 * looks up four children by id under the root and wraps them together with the root
 * RelativeLayout. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves when asked, and then go through bind. bind stops at the first id it cannot find and
 * throws a NullPointerException naming that id's resource name, so a layout that lacks any of the
 * four views fails at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public final class DialogConfirmBinding implements ViewBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RelativeLayout rootView;

  public DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull View spaceView, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.spaceView = spaceView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the dialog view is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent, and the explicit
    // addView below then attaches it only when the caller asked for that.
    View root = inflater.inflate(R.layout.common_diaglog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing view's
    // id. The code after the block turns that id into a resource name.
    missingId: {
      id = R.id.cancel_textview;
      // findChildViewById searches the root's descendants, so each view may sit at any depth below
      // the root.
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.comfirm_textview;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.space_view;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tip_textview;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of any other type throws
      // ClassCastException.
      return new DialogConfirmBinding((RelativeLayout) rootView, cancelText, confirmText, spaceView,
          tipText);
    }
    // For example, if space_view is absent, id is R.id.space_view at this point, and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
