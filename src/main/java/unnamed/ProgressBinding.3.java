/*
 * Binds a layout containing a progress indicator inside a frame view. Rebinds run immediately when
 * requested, and dirtyFlags records whether a binding is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widgets.FrameView;
import widgets.IndicatorView;

public class ProgressBinding extends ExpandableItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long dirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.progress, 1);
  }

  public ProgressBinding(BindingComponent DataBindingComponent, View view) {
    // mapViews fills a two-element array: element 0 is cast to FrameView and element 1 to
    // IndicatorView in the private constructor.
    this(DataBindingComponent, view,
      BindingBase.mapViews(DataBindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  private ProgressBinding(BindingComponent DataBindingComponent, View view, Object[] object) {
    super(DataBindingComponent, view, 0, (IndicatorView) object[1], (FrameView) object[0]);
    // Starts with every flag set, then replaces the state through requestRebind once the views are
    // tagged.
    dirtyFlags = -1L;
    frameView.setTag(null);

    setRootTag(view);
    requestRebind();
  }

  @Override
  public void requestRebind() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int i, Object object, int i2) {
    return false;
  }
}
