/*
 * Reports screen size in pixels by reading widthPixels and heightPixels from the stored
 * DisplayMetrics on each call.
 */
package unnamed;

import android.util.DisplayMetrics;

class DisplayMetricsSizeProvider implements ScreenInfo.SizeProvider {
   private final DisplayMetrics displayMetrics;

   DisplayMetricsSizeProvider(DisplayMetrics displayMetrics) {
      this.displayMetrics = displayMetrics;
   }

   @Override
   public int getWidth() {
      return this.displayMetrics.widthPixels;
   }

   @Override
   public int getHeight() {
      return this.displayMetrics.heightPixels;
   }
}
