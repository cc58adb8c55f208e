/*
 * ViewPager with a lock. While locked it neither intercepts nor handles touches, so it never
 * pages. While unlocked it records the position of each down event and claims a move only when
 * that move is mainly horizontal.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockablePager extends ViewPager {
   /**
    * Set by setLocked and checked on every intercept and touch event.
    */
   private boolean locked;
   private float startX;
   private float startY;

   public LockablePager(Context context) {
      super(context);
   }

   public LockablePager(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      if (this.locked) {
         return false;
      } else {
         // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; all other actions fall through to
         // ViewPager.
         if (event.getAction() == 0) {
            this.startX = event.getX();
            this.startY = event.getY();
         } else if (event.getAction() == 2) {
            // Intercept only mostly horizontal moves past a small threshold
            float deltaX = Math.abs(event.getX() - this.startX);
            // A move of 15 px right and 4 px down is intercepted; 8 px right is not, and neither
            // is 15 px right with 20 px down.
            return deltaX > Math.abs(event.getY() - this.startY) && deltaX > 10.0F;
         }

         return super.onInterceptTouchEvent(event);
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      return this.locked ? false : super.onTouchEvent(event);
   }

   public void setLocked(boolean locked) {
      this.locked = locked;
   }
}
