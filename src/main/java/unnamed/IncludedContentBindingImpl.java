/*
 * Binds a layout whose root is a ContentRootLayout wrapping one included layout; it declares no
 * variables, so a rebind only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import shared.ContentRootLayout;
import shared.IncludedLayoutBinding;

public class IncludedContentBindingImpl extends IncludedContentBinding {
  private static final ViewDataBinding.IncludedLayouts NO_ARGS = null;

  private static final SparseIntArray sViewStates;
  static {
    sViewStates = new SparseIntArray();
    // Maps the included layout's id to slot 1 of the two-slot array that mapBindings fills; slot 0
    // holds the root.
    sViewStates.put(BR.id.includedLayout, 1);
  }

  private final ContentRootLayout rootLayout;

  private long dirtyFlags = -1;
  public IncludedContentBindingImpl(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, NO_ARGS, sViewStates));
  }
  private IncludedContentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IncludedLayoutBinding) bindings[1]
        );
    this.rootLayout = (ContentRootLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so the first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the initial -1, counts as pending until executeBindings
        // resets it to 0.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }
}
