/*
 * LinkMovementMethod shared through a lazily created singleton that filters touch events before
 * link handling. For press and release events it converts the touch point into text-layout
 * coordinates by subtracting total padding and adding the scroll offset. It then checks the point
 * against the layout's height and the hit line's left and right edges. Touches outside the text
 * clear the selection and go to plain Touch handling instead of link logic; all other events use
 * the superclass.
 */
package app.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.os.BuildCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;

public class SafeLinkMovement extends LinkMovementMethod {
    public static SafeLinkMovement instance;

    @NonNull
    public static SafeLinkMovement obtain() {
        // The instance is created on the first call; later calls return the same object.
        if (instance == null) {
            instance = new SafeLinkMovement();
        }
        return instance;
    }

    @Override
    @OptIn(markerClass = BuildCompat.PrereleaseSdkCheck.class)
    public boolean onTouchEvent(@Nullable TextView widget, @Nullable Spannable buffer, @Nullable MotionEvent event) {
        // The bounds check runs only when BuildCompat.isAtLeastV() is false; otherwise every event goes
        // straight to the stock link handling.
        if (!BuildCompat.isAtLeastV()) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Example: a touch at x=50 with 10px total left padding and scrollX 0 gives layout
                // x=40, which is then tested against the line's bounds.
                int x = (int) event.getX();
                int y = (int) event.getY();
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                // A touch outside the laid-out text clears the selection instead of opening a link.
                if (y < 0 || y > layout.getHeight()) {
                    Selection.removeSelection(buffer);
                    // Touch.onTouchEvent still handles scrolling for this event, but no link is
                    // opened.
                    return Touch.onTouchEvent(widget, buffer, event);
                }
                int line = layout.getLineForVertical(y);
                // This also catches touches beside a short line, such as past the end of text that
                // stops mid-width.
                if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
                    Selection.removeSelection(buffer);
                    return Touch.onTouchEvent(widget, buffer, event);
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);

    }
}
