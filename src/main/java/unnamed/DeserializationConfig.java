/*
 * Drives a ViewPager2 page transformer from scroll callbacks. Each scroll event walks the children
 * currently laid out by the given LinearLayoutManager and passes each one to the transformer
 * stored through setRead. Selection and scroll-state events are ignored, and a null transformer
 * makes scrolling do nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class DeserializationConfig extends ViewPager2.OnPageChangeCallback {
  private final LinearLayoutManager layoutManager;

  private ViewPager2.PageTransformer read;

  public DeserializationConfig(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public ViewPager2.PageTransformer getRead() {
    return read;
  }

  public void setRead(ViewPager2.PageTransformer transformer) {
    this.read = transformer;
  }

  @Override
  public void onPageSelected(int position) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Hands every attached child to the transformer with its offset from the current position
    if (read != null) {
      for (int i = 0; i < layoutManager.getChildCount(); i++) {
        final View nextView = layoutManager.getChildAt(i);
        if (nextView != null) {
          // The offset is the child's adapter position minus the scroll position: at position 2
          // with offset 0.25, the child at 3 gets 0.75 and the child at 2 gets -0.25.
          read.transformPage(nextView, layoutManager.getPosition(nextView) - position - positionOffset);
        } else {
          throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", i, layoutManager.getChildCount()));
        }
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
