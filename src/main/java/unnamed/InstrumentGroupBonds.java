/*
 * Binds a SectionView layout holding a list panel, a ViewPager2 and a list container, resolving
 * them by id and passing them to HoldingsEventType. setData only stores the given OwnerRef; no
 * step here copies it into a view, and the dirty flag merely tracks a requested rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import widgets.ListPanel;

public class InstrumentGroupBonds extends HoldingsEventType  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = 
      null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(InstrumentR.id.bondsPanel, 1);
    sViewsWithIds.put(InstrumentR.id.bondsPager, 2);
    sViewsWithIds.put(InstrumentR.id.bondsContainer, 3);
  }
  // views
  private final widgets.SectionView mRootView;

  public InstrumentGroupBonds(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InstrumentGroupBonds(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in parameter order, not slot order: container (3), panel (1), pager (2).
    super(bindingComponent, root, 0
      , (widgets.ListContainer) bindings[3]
      , (ListPanel) bindings[1]
      , (ViewPager2) bindings[2]
      );
    this.mRootView = (widgets.SectionView) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2; bit 0x1 is never set in this class, and any nonzero value counts as
        // pending.
        mDirtyFlags = 0x2L;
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
  public void setData(OwnerRef data) {
    // Neither marks the binding dirty nor calls requestRebind, so assigning data alone leaves
    // hasPendingBindings unchanged.
    this.data = data;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
