/*
 * Binds a cards layout whose linear layout includes the same card item layout three times, and
 * keeps the three child bindings in step with the parent. The constructor maps ten view slots,
 * wires the fields and child bindings, then calls invalidateAll. Invalidation, pending checks,
 * lifecycle owner and execution each act on the parent's own dirty flag first and then on every
 * child, since the parent binds no expressions of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import widget.CellView;
import widget.RootContainerView;
import widget.SummaryCellView;

public class AccountClosingCardsBindingImpl extends AccountClosingCardsBinding {

  private static final IncludedLayoutInfo sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayoutInfo(10);
    // Slot 1, the linear layout, holds three includes of the card item layout, whose bindings land
    // in slots 2, 3 and 4.
    sIncludes.setIncludes(1, new String[] {"account_closing_card_item", "account_closing_card_item", "account_closing_card_item"}, new int[] {2, 3, 4}, new int[] {R.layout.account_closing_card_item,
      R.layout.account_closing_card_item, R.layout.account_closing_card_item});
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 5 to 9 with the plain views that are passed to the superclass.
    sViewsWithIds.put(R.id.ActionMode, 5);
    sViewsWithIds.put(R.id.AlertDialog, 6);
    sViewsWithIds.put(R.id.BottomSheetBottomSheetSlideAnimation, 7);
    sViewsWithIds.put(R.id.BottomSheetSlideAnimation, 8);
    sViewsWithIds.put(R.id.CardView, 9);
  }

  private final RootContainerView includedLayout;

  private final AccountClosingCardItemBinding includedOne;

  private final AccountClosingCardItemBinding includedTwo;

  private final AccountClosingCardItemBinding includedThree;

  // Pending change bits; -1 until the first bind.
  private long dirtyFlags = -1L;
  public AccountClosingCardsBindingImpl(final BindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AccountClosingCardsBindingImpl(final BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 0 is the root container and slot 1 the linear layout, while slots 5 to 9 are the
    // progress bar, top cell, bottom row and two cells; the local field count is zero because
    // nothing is observed.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1]
        , (ProgressBar) bindings[5]
        , (SummaryCellView) bindings[6]
        , (LinearLayout) bindings[7]
        , (CellView) bindings[8]
        , (CellView) bindings[9]
    );
    this.root.setTag(null);
    this.includedLayout = (RootContainerView) bindings[0];
    this.includedLayout.setTag(null);
    this.includedOne = (AccountClosingCardItemBinding) bindings[2];
    // Registering each child as contained ties its rebinding to this binding.
    setContainedBinding(this.includedOne);
    this.includedTwo = (AccountClosingCardItemBinding) bindings[3];
    setContainedBinding(this.includedTwo);
    this.includedThree = (AccountClosingCardItemBinding) bindings[4];
    setContainedBinding(this.includedThree);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole layout, and the children are invalidated too so that
        // they rebind together with the parent.
        dirtyFlags = 0x1L;
    }
    includedOne.invalidateAll();
    includedTwo.invalidateAll();
    includedThree.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includedOne.hasPendingBindings()) {
        return true;
    }
    if (includedTwo.hasPendingBindings()) {
        return true;
    }
    if (includedThree.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedOne.setLifecycleOwner(lifecycleOwner);
    includedTwo.setLifecycleOwner(lifecycleOwner);
    includedThree.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, then each child runs its pending bindings; the parent has no
      // expressions to evaluate.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(includedOne);
    executeBindingsOn(includedTwo);
    executeBindingsOn(includedThree);
  }
}
