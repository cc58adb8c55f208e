/*
 * Wires a container layout holding a header, a divider and a RecyclerView to data binding without
 * any bound expressions. The constructor maps the views, then marks the binding dirty, and the
 * next executeBindings only clears that flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ListLayoutBindingImpl extends ListLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array filled by mapBindings; slot 0 is the root, so the header,
   * divider and RecyclerView take slots 1 to 3, matching the size 4 passed in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_header, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  private final ui.ContainerLayout rootLayout;

  /**
   * All bits are set until invalidateAll runs in the constructor, so the binding counts as pending
   * from creation.
   */
  private long mDirtyFlags = -1L;

  public ListLayoutBindingImpl(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are registered; the super constructor takes the divider, RecyclerView
    // and header in that order, not in slot order.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (ui.ListHeaderView) bindings[1]
        );
    this.rootLayout = (ui.ContainerLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing in this layout is bound to data.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // With no registered observables there is nothing to mark dirty, so this always reports no
    // change.
    boolean variableSet = false;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
