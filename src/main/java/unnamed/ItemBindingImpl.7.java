/*
 * Binds a layout whose root is a RootLayout and whose item child is an ItemView. It binds no
 * variables and observes no fields, so each rebind only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import views.ItemView;
import views.RootLayout;

public class ItemBindingImpl extends ItemLayoutBinding {

  private static final BindingBase.IncludedLayoutInfo sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 here must match the bindings[1] read in the constructor; index 0 holds the root
    // view.
    sViewsWithIds.put(R.id.item, 1);
  }
  // views
  private final RootLayout mboundView0;

  public ItemBindingImpl(BindingComponent bindingComponent, View root) {
    // The count of 2 sizes the bindings array for the root plus the item view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ItemView) bindings[1]
        );
    this.mboundView0 = (RootLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit marks the layout for one rebind, and executeBindings clears it.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0L;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
