/*
 * Binds a details layout whose summary cell includes a base-details layout, which is observed as
 * the single local field 0. When that child reports a change to all its properties, dirty bit 0x1
 * is set, and invalidateAll sets bit 0x2, the bit just above the one field bit. executeBindings
 * clears every bit and then runs the child's pending bindings, so either bit leads to the same
 * work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import widget.RootContainerView;
import widget.SummaryCellView;

public class AccountClosingDetailsBindingImpl extends AccountClosingDetailsBinding {

  private static final IncludedLayoutInfo sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayoutInfo(4);
    // Slot 1, the summary cell, includes the base-details layout into slot 2; slot 3 is the
    // progress bar found by id, and slot 0 is the root.
    sIncludes.setIncludes(1, new String[] {"account_closing_base_details_layout"}, new int[] {2}, new int[] {R.layout.account_closing_base_details_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ActionMode, 3);
  }

  private final RootContainerView includedBinding;

  // Pending change bits; -1 until the first bind.
  private long dirtyFlags = -1L;
  public AccountClosingDetailsBindingImpl(final BindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AccountClosingDetailsBindingImpl(final BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1, (AccountClosingBaseDetailsLayoutBinding) bindings[2]
        , (ProgressBar) bindings[3]
        , (SummaryCellView) bindings[1]
    );
    // Registering the child as contained lets it rebind along with this binding.
    setContainedBinding(this.baseDetails);
    this.statusIcon.setTag(null);
    this.includedBinding = (RootContainerView) bindings[0];
    this.includedBinding.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    baseDetails.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (baseDetails.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    baseDetails.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included base-details binding; any other id is ignored.
        return markFieldDirty((AccountClosingBaseDetailsLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean markFieldDirty(final AccountClosingBaseDetailsLayoutBinding object,
      final int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; a change to a single property
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(baseDetails);
  }
}
