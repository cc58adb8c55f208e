/*
 * Concrete binding for a layout with a TableView and a SectionView and no binding expressions. The
 * constructor maps the view tree into a two-slot array, hands slot 1 to the base class and keeps
 * slot 0, then marks itself dirty; executeBindings only clears that mark.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.SectionView;
import ui.TableView;

public class AccountsBindingImpl extends AccountsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.accountsView maps to slot 1, so bindings[1] becomes the base class's accountsView, and
    // slot 0 holds the TableView.
    sViewsWithIds.put(R.id.accountsView, 1);
  }

  private final TableView cashTable;

  private long mDirtyFlags = -1L;

  public AccountsBindingImpl(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
            sViewsWithIds));
  }

  private AccountsBindingImpl(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SectionView) bindings[1]
    );
    this.cashTable = (TableView) bindings[0];
    this.cashTable.setTag(null);

    setRootTag(root);

    // Sets the single dirty bit and schedules a rebind.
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
