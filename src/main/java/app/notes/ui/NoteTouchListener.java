/*
 * Touch listener for the editor's text view that turns a quick tap on a BadgeSpan into a call to
 * one of the editor's callbacks. A down event records its position and time in the three mutable
 * fields. The matching up event counts as a tap only if it moved less than the touch slop on each
 * axis and ended before the long-press timeout. The tap point is mapped into text coordinates and
 * tested against each badge's bounds. A hit cancels the view's own touch handling and consumes the
 * event; anything else returns false so the view handles it normally.
 */
package app.notes.ui;

import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteTouchListener implements View.OnTouchListener {
   public float downX;
   public float downY;
   public long downTime;
   public final MarkdownEditor owner;
   public final int touchSlop;

   public NoteTouchListener(MarkdownEditor owner) {
      this.owner = owner;
      // The slop is read once, at construction, from the editor view's context, in pixels scaled
      // for the display.
      this.touchSlop = ViewConfiguration.get(owner.editText.getContext()).getScaledTouchSlop();
   }

   @Override
   public final boolean onTouch(View v, MotionEvent ev) {
      Intrinsics.checkNotNullParameter(v, "v");
      Intrinsics.checkNotNullParameter(ev, "ev");
      int actionMasked = ev.getActionMasked();
      // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Every other action returns false and leaves
      // the stored down state as it is.
      if (actionMasked != 0) {
         if (actionMasked == 1) {
            // A short tap on a badge span goes to its callback instead of the editor.
            if (Math.abs(ev.getX() - this.downX) < (float)this.touchSlop) {
               if (Math.abs(ev.getY() - this.downY) < (float)this.touchSlop) {
                  if (ev.getEventTime() - this.downTime < (long)ViewConfiguration.getLongPressTimeout()) {
                     float x = ev.getX();
                     float y = ev.getY();
                     ShortcutEditText editText = this.owner.editText;
                     // Moves from view coordinates to text coordinates by removing the padding and
                     // adding the scroll. Example: x 120 with padding 16 and scroll 40 gives 144.
                     float textX = x - (float)editText.getTotalPaddingLeft() + (float)editText.getScrollX();
                     float textY = y - (float)editText.getTotalPaddingTop() + (float)editText.getScrollY();
                     Editable text = editText.getText();
                     BadgeSpan tapped = null;
                     if (text != null) {
                        Object[] spans = text.getSpans(0, text.length(), BadgeSpan.class);
                        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");

                        for(Object span : spans) {
                           BadgeSpan badge = (BadgeSpan)span;
                           // The first badge in getSpans order whose bounds contain the point
                           // wins. A negative span start means the span is no longer attached to
                           // the text.
                           if (badge.bounds.contains(textX, textY) && text.getSpanStart(badge) >= 0) {
                              tapped = badge;
                              break;
                           }
                        }
                     }

                     if (tapped == null) {
                        return false;
                     }

                     // A copy of the event with action 3, ACTION_CANCEL, is sent to the view so it
                     // ends the gesture it began at the down event. The copy comes from obtain, so
                     // it is recycled afterwards.
                     MotionEvent cancel = MotionEvent.obtain(ev);
                     cancel.setAction(3);
                     this.owner.editText.onTouchEvent(cancel);
                     cancel.recycle();
                     Function1 callback;
                     // Badges with a tag go to keyCallback; those without a tag go to
                     // styleCallback.
                     if (tapped.tag != null) {
                        callback = this.owner.keyCallback;
                     } else {
                        callback = this.owner.styleCallback;
                     }

                     callback.invoke(tapped);
                     return true;
                  }
               }
            }

            return false;
         }
      } else {
         this.downX = ev.getX();
         this.downY = ev.getY();
         this.downTime = ev.getEventTime();
      }

      return false;
   }
}
