/*
 * Checks two shared pieces: SafeLinkMovement, which must open a link only when a tap lands on the
 * link's own text, and the two native ad view bindings. tap feeds a down and an up event straight
 * into the movement method, skipping the view's touch dispatch, so a hit depends only on the text
 * layout.
 */
package com.mg.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mg.secret.ui.main.MainActivity;

import org.junit.Test;

import app.databinding.NativeAdLargeBinding;
import app.databinding.NativeAdSmallBinding;
import app.text.SafeLinkMovement;

public class PublicPiecesTest extends AppTest {

    public static void tap(TextView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one timestamp, so the movement method sees an instant tap at the
            // same point.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            // The cast requires Spannable text, which is why the test sets it with
            // BufferType.SPANNABLE.
            SafeLinkMovement.obtain().onTouchEvent(view, (Spannable) view.getText(), event);
            event.recycle();
        }
    }

    @Test
    public void safeLinkMovementOpensLinksOnlyOnTheirText() {
        MainActivity main = startMain();
        TextView view = new TextView(main);
        SpannableString text = new SpannableString("read the manual");
        // Characters 9 to 15 of "read the manual" are "manual", so the link ends the line and the
        // line's right edge falls inside it.
        text.setSpan(new URLSpan("https://example.com/manual"), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text, TextView.BufferType.SPANNABLE);
        view.setMovementMethod(SafeLinkMovement.obtain());
        // A 2000 by 400 view leaves room beside and below the single line, so a tap can miss the
        // text while staying inside the view.
        view.setLayoutParams(new FrameLayout.LayoutParams(2000, 400));
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 2000, 400);
        // Half of the first line's bottom is a y inside that line; getLineRight gives the x where
        // the text stops.
        float lineMiddle = view.getLayout().getLineBottom(0) / 2f;
        float lineEnd = view.getLayout().getLineRight(0);

        tap(view, lineEnd + 300, lineMiddle);
        assertNull("beside the text", shadowOf(main).getNextStartedActivity());
        // A miss starts no activity and creates no selection, so the selection start stays at -1.
        assertEquals(-1, Selection.getSelectionStart(view.getText()));
        // x lies over the link but y is 100 px below all text, which must count as a miss.
        tap(view, lineEnd - 2, view.getLayout().getHeight() + 100);
        assertNull("below the text", shadowOf(main).getNextStartedActivity());

        // 2 px inside the last glyph of "manual" is a hit, and the started intent carries the URL
        // as its data.
        tap(view, lineEnd - 2, lineMiddle);
        assertEquals("https://example.com/manual", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void nativeAdBindingsInflateAndBindTheirLayouts() {
        MainActivity main = startMain();
        FrameLayout large = new FrameLayout(main);
        // Inflating with a parent attaches the root, so the parent's first child must be
        // nativeAdView.
        NativeAdLargeBinding largeBinding = NativeAdLargeBinding.inflate(main.getLayoutInflater(), large);
        assertEquals(largeBinding.nativeAdView, large.getChildAt(0));
        // Each named view must be found in the large layout for its field to be set.
        for (View view : new View[] {largeBinding.adNotificationView, largeBinding.background, largeBinding.content,
                largeBinding.cta, largeBinding.headline, largeBinding.icon, largeBinding.primary, largeBinding.ratingBar,
                largeBinding.rowTwo, largeBinding.secondary}) {
            assertNotNull(view);
        }
        FrameLayout small = new FrameLayout(main);
        NativeAdSmallBinding smallBinding = NativeAdSmallBinding.inflate(main.getLayoutInflater(), small);
        assertEquals(smallBinding.nativeAdView, small.getChildAt(0));
        for (View view : new View[] {smallBinding.background, smallBinding.body, smallBinding.cta,
                smallBinding.headline, smallBinding.mediaView, smallBinding.primary}) {
            assertNotNull(view);
        }
    }
}
