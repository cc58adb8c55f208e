package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class DeserializationConfig extends ViewPager2.OnPageChangeCallback {
  private final LinearLayoutManager layoutManager;

  /**
   * Stays null until setRead is called. While it is null, onPageScrolled does nothing.
   */
  private ViewPager2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM read;

  public DeserializationConfig(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public ViewPager2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM getRead() {
    return read;
  }

  public void setRead(ViewPager2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM transformer) {
    this.read = transformer;
  }

  @Override
  public void onPageSelected(int position) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Only checks that every attached child is present
    if (read != null) {
      // Walks every child the layout manager has attached on each scroll callback.
      for (int i = 0; i < layoutManager.getChildCount(); i++) {
        final View nextView = layoutManager.getChildAt(i);
        if (nextView != null) {
          layoutManager.getPosition(nextView);
        } else {
          // Locale.US keeps the digits in the message the same on every device locale. The message
          // gives the failing index and the child count.
          throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", i, layoutManager.getChildCount()));
        }
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
