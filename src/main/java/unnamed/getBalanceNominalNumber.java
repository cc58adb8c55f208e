/*
 * Concrete binding for the getBalanceCostValuePc layout. The public constructor scans the root for
 * ten views, nine found by id plus the root at slot 0, and hands them to the parent fields. It
 * tracks one dirty bit: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it because nothing is bound. For the same reason onFieldChange never reports a change.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import common.addOnMultiWindowModeChangedListener;
import common.getExpandedItem;
import common.getLifecycle;
import common.removeOnConfigurationChangedListener;
import common.removeOnMultiWindowModeChangedListener;

public class getBalanceNominalNumber extends getBalanceCostValuePc {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 9 must match
   * the indices the private constructor casts.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(getTradingDays.id.addListener, 1);
    sViewsWithIds.put(getTradingDays.id.lifecycleOwner, 2);
    sViewsWithIds.put(getTradingDays.id.statusText, 3);
    sViewsWithIds.put(getTradingDays.id.valueText, 4);
    sViewsWithIds.put(getTradingDays.id.secondaryListener, 5);
    sViewsWithIds.put(getTradingDays.id.minusListener, 6);
    sViewsWithIds.put(getTradingDays.id.extraListener, 7);
    sViewsWithIds.put(getTradingDays.id.dismissListener, 8);
    sViewsWithIds.put(getTradingDays.id.plusListener, 9);
  }
  /**
   * Starts at -1 so that every bit reads as dirty until invalidateAll replaces it with a single
   * bit.
   */
  private long mDirtyFlags = -1L;
  private final getExpandedItem expandedItem;

  public getBalanceNominalNumber(DataBindingComponent bindingComponent, View root) {
    // Asks for ten slots, the root at 0 plus the nine id-mapped views. sIncludes is null because
    // no included layouts are declared.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private getBalanceNominalNumber(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (getLifecycle) bindings[2]
        , (MaterialTextView) bindings[3]
        , (addOnMultiWindowModeChangedListener) bindings[1]
        , (MaterialTextView) bindings[4]
        , (removeOnMultiWindowModeChangedListener) bindings[6]
        , (removeOnMultiWindowModeChangedListener) bindings[9]
        , (removeOnConfigurationChangedListener) bindings[8]
        , (removeOnMultiWindowModeChangedListener) bindings[7]
        , (removeOnConfigurationChangedListener) bindings[5]
        );
    // Slot 0 holds the root view itself, kept here rather than in the parent. Its tag is cleared
    // before setRootTag marks the root for this binding.
    this.expandedItem = (getExpandedItem) bindings[0];
    this.expandedItem.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0b1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a bind is pending; once clearDirtyFlags has run, this returns false.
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

  public void clearDirtyFlags() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass only resets the flags, so the binding then reads as up to date.
    clearDirtyFlags();
  }
}
