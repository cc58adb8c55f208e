/*
 * Binds a layout holding a bonds TableView and a SectionView, with no expressions or observed
 * fields. The public constructor lets ViewDataBinding.mapBindings fill a two-element array. The
 * private one casts slot 1 to the SectionView for BondsBinding and slot 0 to the table, then
 * invalidateAll marks the binding dirty and asks for a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.SectionView;
import ui.TableView;

public class BondsBindingImpl extends BondsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bondsView, 1);
  }

  private final TableView bondsTable;

  /**
   * Starts with all bits set; invalidateAll narrows it to bit 0x1, and only executeBindings
   * returns it to zero.
   */
  private long mDirtyFlags = -1L;

  public BondsBindingImpl(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
            sViewsWithIds));
  }

  private BondsBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SectionView) bindings[1]
    );
    this.bondsTable = (TableView) bindings[0];
    this.bondsTable.setTag(null);

    setRootTag(root);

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
    // Returns false for every change because no observable fields are bound.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so executing only clears the dirty bit. After this,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
