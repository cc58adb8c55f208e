/*
 * Gives typed access to an inflated layout with an icon, subtitle, title and button, resolving
 * each view by id and handing them to the base class. No variables or observable fields are bound,
 * so the dirty flag only records that a rebind was requested: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class InstrumentApi extends InstrumentApiBase  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = 
      null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot in the mapped bindings array where that view lands; slot 0 is left
    // for the root, which is why five slots are requested.
    sViewsWithIds.put(InstrumentApiR.id.apiIcon, 1);
    sViewsWithIds.put(InstrumentApiR.id.apiSubtitle, 2);
    sViewsWithIds.put(InstrumentApiR.id.apiTitle, 3);
    sViewsWithIds.put(InstrumentApiR.id.apiButton, 4);
  }
  // views
  private final widgets.RootLayout mRootLayout;

  public InstrumentApi(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InstrumentApi(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the base constructor's parameter order, not slot order: 3, 4, 1, 2.
    super(bindingComponent, root, 0
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (ImageView) bindings[1]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      );
    this.mRootLayout = (widgets.RootLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
