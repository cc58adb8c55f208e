/*
 * Binds a derivatives layout in the same way: mapBindings collects two views, index 1
 * (R.id.derivativesView) becomes the SectionView in DerivativesBinding, and index 0 is the
 * TableView kept here. The dirty flag is the only state. invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it under the same lock, and executeBindings clears it without
 * touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.SectionView;
import ui.TableView;

public class DerivativesBindingImpl extends DerivativesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.derivativesView, 1);
  }

  private final TableView derivativesTable;

  /**
   * Every bit is set at first, so hasPendingBindings reports true before the constructor finishes.
   */
  private long mDirtyFlags = -1L;

  public DerivativesBindingImpl(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
            sViewsWithIds));
  }

  private DerivativesBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SectionView) bindings[1]
    );
    this.derivativesTable = (TableView) bindings[0];
    // Clears the table view's tag once the bindings array has been built.
    this.derivativesTable.setTag(null);

    setRootTag(root);

    // Leaves mDirtyFlags at 0x1 with a rebind requested, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
