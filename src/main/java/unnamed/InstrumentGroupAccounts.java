/*
 * Binds a layout whose LinearLayout root holds three image views, resolving them by id into the
 * three ImageView fields of InstrumentGroupBase. Nothing is bound beyond view lookup, so the dirty
 * flag only tracks a requested rebind, set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class InstrumentGroupAccounts extends InstrumentGroupBase  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = 
      null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(InstrumentR.id.accountsIconFirst, 1);
    sViewsWithIds.put(InstrumentR.id.accountsIconSecond, 2);
    sViewsWithIds.put(InstrumentR.id.accountsIconThird, 3);
  }
  // views
  private final LinearLayout mRootView;

  public InstrumentGroupAccounts(BindingComponent bindingComponent, View root) {
    // Four slots: 0 for the root, 1 to 3 for the image views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InstrumentGroupAccounts(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      );
    this.mRootView = (LinearLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; any nonzero value makes hasPendingBindings
        // return true until executeBindings runs.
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
    // The superclass was given a field count of 0, so no change callback can mark this binding
    // dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
