/*
 * Scroll helpers for a scrolling container: jump to the bottom or top, or animate scrollY back to
 * 0 over 700 ms.
 */
package unnamed;

import android.animation.ObjectAnimator;

import c.addOnMultiWindowModeChangedListener;

public final class ProtoBufTypeParameter1 {
   public static final void scrollToBottom(addOnMultiWindowModeChangedListener scrollView) {
      // Target is last child's bottom plus bottom padding minus visible height, e.g. 2000 + 16 -
      // 800 = 1216; needs at least one child.
      scrollView.scrollTo(0, scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() + scrollView.getPaddingBottom() - scrollView.getHeight());
   }

   public static final void scrollToTop(addOnMultiWindowModeChangedListener scrollView) {
      scrollView.scrollTo(0, 0);
   }

   public static final void animateScrollToTop(addOnMultiWindowModeChangedListener scrollView) {
      ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollY", new int[]{scrollView.getScrollY(), 0});
      animator.setDuration(700L);
      animator.start();
   }
}
