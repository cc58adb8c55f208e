/*
 * Binds a FrameLayout root that holds a progress bar, a message text and an included
 * CommonUnavailableRetryTwoRowsViewOpdsBinding. The rebind request, the pending check and the
 * owner setter each act on this binding and then on progress. Clearing resets dirtyFlags and then
 * passes progress to executeBindingsOn. Every read or write of dirtyFlags is synchronized on this.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingRetryBindingImpl extends LoadingRetryBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    // The index array {1} matches the constructor's cast of bindings[1], and four is the same slot
    // count given to ViewDataBinding.mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{1}, new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
    viewIds = new SparseIntArray();
    // Slots 2 and 3 must match the casts in the private constructor: bindings[2] to ProgressBar
    // and bindings[3] to MaterialTextView.
    viewIds.put(R.id.progress_bar, 2);
    viewIds.put(R.id.message_text, 3);
  }
  // views
  private final FrameLayout mboundView0;
  // bit 0x1: included layout changed, bit 0x2: full rebind requested
  private long dirtyFlags = -1L;

  public LoadingRetryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }
  private LoadingRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (ProgressBar) bindings[2]
        , (CommonUnavailableRetryTwoRowsViewOpdsBinding) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    RemoteActionCompatParcelizer(this.progress);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (progress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void write(_writeSegment lifecycleOwner) {
    super.write(lifecycleOwner);
    progress.write(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int variableId, Object variable, int bindingLocal) {
    switch (variableId) {
      case 0 :
        return onFieldChanged((CommonUnavailableRetryTwoRowsViewOpdsBinding) variable, bindingLocal);
    }
    return false;
  }
  private boolean onFieldChanged(CommonUnavailableRetryTwoRowsViewOpdsBinding Progress, int fieldId) {
    // Only BR._all on local field 0 sets bit 0x1; any other field id leaves the flags as they are
    // and returns false.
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
    // The flags are zeroed first, so a change reported during executeBindingsOn sets fresh bits
    // instead of being wiped.
    ViewDataBinding.executeBindingsOn(progress);
  }

}
