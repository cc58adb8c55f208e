/*
 * Concrete data binding for a three-item group layout whose root is an ItemGroupLayout.
 * mapBindings fills a four-slot array with the root in slot 0 and the three items in slots 1 to 3
 * by id. The constructor passes the items up in a set order, clears the root tag and schedules a
 * first rebind. No variables are bound, so the dirty flags only mark that rebind as pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.ItemGroupLayout;

public class InstrumentGroupStocks extends InsuranceInvestmentTransactionsResponse {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  private final ItemGroupLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // The slot numbers here fix which item becomes which superclass field in the private
    // constructor.
    sViewsWithIds.put(R.id.first_item, 1);
    sViewsWithIds.put(R.id.second_item, 2);
    sViewsWithIds.put(R.id.third_item, 3);
  }

  public InstrumentGroupStocks(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InstrumentGroupStocks(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is deliberate. Slot 3, the third item, becomes providerA. Slot 1, the first item,
    // becomes providerB. Slot 2, the second item, becomes providerC. Reordering these casts or the
    // ids above swaps the fields that callers see.
    super(bindingComponent, root, 0
        , (ui.ItemRowView) bindings[3]
        , (ui.ItemRowView) bindings[1]
        , (ui.ItemRowView) bindings[2]
        );
    // views
    this.mboundView0 = (ItemGroupLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is nonzero until executeBindings resets it to 0, so hasPendingBindings returns
        // true only between the two.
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
    // Returns false because nothing observable is bound to this layout.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
