/*
 * Data binding for a layout with an included retry-rows layout, where two observable visibility
 * values from the view model control the retry rows root and the content view. setViewModel,
 * changes to the two observed values, changes in the included binding and invalidateAll each set a
 * bit in dirtyFlags; executeBindings takes and clears those bits, updates only the views whose
 * bits are set, then runs the included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ui.ContentLayout;

public class UnavailableRetryBinding
  extends UnavailableRetryBindingBase
{
  /**
   * Six binding slots: slot 1 includes the retry layout whose binding lands in slot 3, and the
   * views with ids land in slots 2, 4 and 5.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits: 1 content value, 2 loading value, 4 included binding, 8 view model, 16 full
   * invalidation; -1 starts with every bit set.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout layoutOne;
  private final FrameLayout layoutTwo;
  
  static
  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(1, new String[] { "common_unavailable_retry_two_rows_view_opds" }, new int[] { 3 }, new int[] { CommonRes.Layout.retryLayoutId });
    sViewsWithIds.put(FeatureRes.Id.dividerView, 2);
    sViewsWithIds.put(FeatureRes.Id.rowsContainer, 4);
    sViewsWithIds.put(FeatureRes.Id.contentLayout, 5);
  }
  
  public UnavailableRetryBinding(BindingComponent component, View root)
  {
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, sViewsWithIds));
  }
  
  private UnavailableRetryBinding(BindingComponent component, View root, Object[] bindings)
  {
    // The 3 matches the three field ids, 0 to 2, that onFieldChange handles; the casts follow the
    // slot layout set in the static block.
    super(component, root, 3, (ContentLayout)bindings[5], (RetryRowsBinding)bindings[3], (View)bindings[2], (LinearLayout)bindings[4]);
    setContainedBinding(retryRows);
    layoutOne = ((LinearLayout)bindings[0]);
    layoutOne.setTag(null);
    layoutTwo = ((FrameLayout)bindings[1]);
    layoutTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, since bit 16 is in every mask executeBindings tests, so both
      // visibilities are recomputed.
      dirtyFlags = 16L;
    }
    retryRows.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return retryRows.hasPendingBindings();
  }
  
  @Override
  public void setViewModel(RetryViewModel model)
  {
    viewModel = model;
    synchronized (this)
    {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleHost(LifecycleHost host)
  {
    super.setLifecycleHost(host);
    retryRows.setLifecycleHost(host);
  }
  
  @Override
  public boolean onFieldChange(int fieldId, Object object, int propertyId)
  {
    // Field ids match the updateRegistration slots: 0 is the content value, 1 the loading value, 2
    // the included binding; each handler sets its bit only for BR._all.
    switch (fieldId)
    {
    default: 
      return false;
    case 2: 
      return onContainerChanged((RetryRowsBinding)object, propertyId);
    case 1: 
      return onLayoutOneChanged((ObservableData)object, propertyId);
    case 0: 
      return onItemBadgeChanged((ObservableData)object, propertyId);
    }
  }
  
  private boolean onItemBadgeChanged(ObservableData<Integer> data, int propertyId)
  {
    if (propertyId == BR._all)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onLayoutOneChanged(ObservableData<Integer> data, int propertyId)
  {
    if (propertyId == BR._all)
    {
      synchronized (this)
      {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onContainerChanged(RetryRowsBinding binding, int propertyId)
  {
    if (propertyId == BR._all)
    {
      synchronized (this)
      {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      // Taking and clearing the bits under the lock means changes that arrive during binding set
      // fresh bits for the next pass.
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    RetryViewModel model = viewModel;
    int loadingVisibility = 0;
    int contentVisibility;
    if ((0x1B & dirty) != 0L)
    {
      if ((dirty & 0x19) != 0L)
      {
        DataHolder contentData;
        if (model != null) {
          contentData = model.getContentVisibility();
        } else {
          contentData = null;
        }
        updateRegistration(0, contentData);
        // safeUnbox turns a missing value into 0, which is View.VISIBLE; updateRegistration points
        // slot 0 at the new value so its later changes come back as field id 0.
        contentVisibility = ViewDataBinding.safeUnbox(contentData != null ? (Integer)contentData.getValue() : null);
      }
      else
      {
        contentVisibility = 0;
      }
      if ((dirty & 0x1A) != 0L)
      {
        DataHolder loadingData;
        if (model != null) {
          loadingData = model.getLoadingVisibility();
        } else {
          loadingData = null;
        }
        updateRegistration(1, loadingData);
        loadingVisibility = ViewDataBinding.safeUnbox(loadingData != null ? (Integer)loadingData.getValue() : null);
      }
    }
    else
    {
      contentVisibility = 0;
    }
    // Example: dirty 2, where only the loading value changed, passes 0x1A but not 0x19, so only
    // the retry rows root is updated and the content view keeps its visibility.
    if ((0x1A & dirty) != 0L) {
      retryRows.getRoot().setVisibility(loadingVisibility);
    }
    if ((dirty & 0x19) != 0L) {
      contentView.setVisibility(contentVisibility);
    }
    ViewDataBinding.executeBindingsOn(retryRows);
  }
}
