/*
 * Concrete binding for the count header layout that only locates its views and carries no data. It
 * declares no variables and no observable fields, so setVariable and onFieldChange always decline.
 * executeBindings merely clears the dirty bit that invalidateAll set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widgets.ContainerLayout;

public class CountHeaderBindingImpl extends CountHeaderBinding  {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subtitle_text, 1);
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.count_view, 3);
  }
  // Bit 0x1 marks a full rebind.
  private long mDirtyFlags = -1L;
  private final ContainerLayout rootView;

  public CountHeaderBindingImpl(BindingComponent bindingComponent, View root) {
    // mapBindings builds a 4-slot array; slots 1-3 come from the id map above, and slot 0 is cast
    // to ContainerLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }
  private CountHeaderBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange never having an observable to handle.
    super(bindingComponent, root, 0
        , (widgets.StatusView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.rootView = (ContainerLayout) bindings[0];
    this.rootView.setTag(null);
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
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, and that is what turns hasPendingBindings false
      // after the first pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int localFieldId) {
    return false;
  }
}
