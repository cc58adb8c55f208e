/*
 * Data-binding implementation for a layout with a LinearLayout root, an icon and two text views.
 * The constructor maps the views into a four-slot array, hands the child views to the base class
 * and schedules a first bind. Because the layout binds no variables, the dirty flags only record
 * whether a pending bind has run yet.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class IconTextBindingImpl extends IconTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 belongs to the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
  }

  /**
   * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mRoot;

  public IconTextBindingImpl(final BindingComponent bindingComponent, final View root) {
    // Four slots: root at 0, icon at 1, title at 2, description at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IconTextBindingImpl(final BindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The base class takes description, icon, title in that order, so the slots are passed as 3,
    // 1, 2.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[3], (ImageView) bindings[1], (MaterialTextView) bindings[2]);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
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
        // Clearing the flags is all a bind does here; hasPendingBindings then returns false until
        // invalidateAll sets them again.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every id reports no change.
    switch (localFieldId) {
        default: 
        return false;
    }
  }
}
