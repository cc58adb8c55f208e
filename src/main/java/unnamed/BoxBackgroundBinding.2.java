/*
 * Data binding for a layout with two mapped views and no bound variables. The constructor maps the
 * views, stores the root view and passes the stateView-mapped view to the superclass. It then
 * marks everything dirty and asks for a rebind. dirtyFlags is read and written only under the
 * instance lock, and a rebind simply resets it to zero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import common.TaggedView;
import common.MenuHostState;

public class BoxBackgroundBinding extends BaseBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Maps the stateView resource id to slot 1 of the bindings array that mapBindings fills.
   */
  private static final SparseIntArray stateIds = new SparseIntArray();
  private final TaggedView backing;
  private long dirtyFlags;

  static {
    stateIds.put(ResourceIds.id.stateView, 1);
  }

  public BoxBackgroundBinding(BindingComponent component, View view) {
    // Asks mapBindings for two slots: slot 0 receives the root view and slot 1 receives the view
    // registered in stateIds.
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, stateIds));
  }

  private BoxBackgroundBinding(BindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (MenuHostState) bindings[1]);
    // Starts nonzero so the binding counts as pending until the first executeBindings.
    // invalidateAll below then sets it to 1.
    this.dirtyFlags = -1;
    this.backing = (TaggedView) bindings[0];
    // Clears the tag on the root view before setRootTag tags the view for this binding.
    this.backing.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, means a rebind is still due.
      if (this.dirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  public void clearDirtyFlags() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound into the views, so a rebind only resets the pending state.
    clearDirtyFlags();
  }
}
