/*
 * Reads two boolean flags from XML attributes and pushes one float progress value to sibling
 * views. setProgress(float) stores the value, then chooses its targets. If referenceCount is
 * positive, the targets are the referenced views fetched from the parent. Otherwise they are every
 * sibling in the parent ViewGroup except ProgressView instances. The per-view setProgress(View,
 * float) does nothing in this class, so any visible effect comes from an override.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ProgressView extends HelperView implements ByteBufferFeeder {
  private float progress;
  private boolean animateEnabled = false;
  private boolean centerEnabled = false;
  protected View[] children;

 public ProgressView(Context context) {
    // Unlike the other two constructors, this one reads no attributes, so both flags stay false.
    super(context);
  }

 public ProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.readAttributes(attrs);
  }

 public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.readAttributes(attrs);
  }

  @Override
  public void readAttributes(AttributeSet attrs) {
    super.readAttributes(attrs);
    if (attrs != null) {
      // Only attributes the layout actually sets are visited, so a flag missing from the XML keeps
      // its current default.
      TypedArray array=this.getContext().obtainStyledAttributes(attrs, Styles.Attr.progressView);
      int N = array.getIndexCount();
      for (int i = 0; i < N; i++) {
        int attr = array.getIndex(i);
        if (attr == Styles.Attr.progressViewAnimateEnabled) {
          animateEnabled = array.getBoolean(attr, animateEnabled);
        }
        else if (attr == Styles.Attr.progressViewCenterEnabled) {
          centerEnabled = array.getBoolean(attr, centerEnabled);
        }
      }
      // Returns the TypedArray to the system, so it must not be read after this line.
      array.recycle();
    }
  }

  public boolean shouldLayout() {
    return false;
  }

  public boolean isAnimateEnabled() {
    return animateEnabled;
  }

  public boolean isCenterEnabled() {
    return centerEnabled;
  }

  public void setProgress(float p) {
    progress = p;
    // Only the first referenceCount entries of the fetched array are updated, so the array must
    // hold at least that many views.
    if (referenceCount > 0) {
      // The parent must be a c.LayoutContainer here, or the cast throws ClassCastException.
      children = getViews((c.LayoutContainer) getParent());
      for (int i = 0; i < referenceCount; i++) {
        setProgress(children[i], p);
      }
    }
    else {
      // no referenced views: apply to every sibling that is not itself a ProgressView
      ViewGroup vg = (ViewGroup) getParent();
      int c = vg.getChildCount();
      for (int i = 0; i < c; i++) {
        View v = vg.getChildAt(i);
        // Skipping ProgressView siblings also skips this view, so one progress view never drives
        // another.
        if (v instanceof ProgressView) {
          continue;
        }
        setProgress(v, p);
      }
    }
  }

  /**
   * Does nothing in this class, and a subclass can override it to apply the value to each view.
   */
  public void setProgress(View v, float p) {
  }
}
