/*
 * Concrete data binding for a layout with one fragment container inside a content layout root. The
 * constructor maps the root's view tree into an array, gives the container to
 * FragmentContainerBinding, and then schedules a first rebind. It binds no variables, so its dirty
 * flags only track whether that rebind is still pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class InstrumentGroupMoneyMarkets extends FragmentContainerBinding {
  /**
   * Null because this layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array from mapBindings, for views found by id rather than by
   * binding tag.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ui.ContentLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    // The fragment container lands in slot 1, and the root takes slot 0.
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  public InstrumentGroupMoneyMarkets(BindingComponent bindingComponent, View root) {
    // mapBindings walks the root's tree into a two-slot array, one slot for the root and one for
    // the container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private InstrumentGroupMoneyMarkets(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    // Clearing the tag once the view is mapped keeps it from being found again as a binding tag.
    this.mboundView1 = (ui.ContentLayout) bindings[0];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a full rebind as pending. executeBindings clears it, and hasPendingBindings
        // reports it until then.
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
    // No observable fields are registered, so no change ever calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
