/*
 * Data binding for a layout with a root view and one child view that has an id. The constructor
 * maps both views, clears the root's tag and calls acquire. isAcquired and release then read and
 * clear the pending flag under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.ChildView;
import widget.RootView;

public class TaggedAutoCompleteTextView extends BaseViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps R.id.child_view to binding slot 1. Slot 0 holds the root, so mapBindings is asked for 2
   * slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.child_view, 1);
  }
  private final RootView tagView;
    /**
     * Starts at -1; acquire sets it to 1 and release sets it to 0. Any nonzero value counts as
     * acquired.
     */
    private long pending = -1;

  public TaggedAutoCompleteTextView(BindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }
  private TaggedAutoCompleteTextView(BindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (ChildView) bindings[1]
        );
    this.tagView = (RootView) bindings[0];
    this.tagView.setTag(null);
    setRootTag(view);
    acquire();
  }
  @Override
  public void acquire() {
    synchronized(this) {
        pending = 0x1L;
    }
    notifyStateChanged();
  }
  @Override
  public boolean isAcquired() {
    synchronized(this) {
        if (pending != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void release() {
    synchronized(this) {
        pending = 0x0L;
    }
  }

  @Override
  public boolean onFieldChange(int localizedLabelId, Object variable, int viewId) {
      return false;
    }
}
