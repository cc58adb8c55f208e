/*
 * Data binding class for a layout whose root is an ExpandedItemLayout. It finds eleven child views
 * by id, passes them to the base class, and tracks rebinding in a single dirty-flag word. No
 * variables are bound, so executeBindings only clears the flags, while invalidateAll sets them and
 * requests a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import views.ExpandedItemLayout;

public class ExpandedItemBinding extends ExpandedItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 holds the root, so
   * mapBindings is asked for 12 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.section, 1);
    sViewsWithIds.put(R.id.linearLayout, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.textView3, 5);
    sViewsWithIds.put(R.id.field, 6);
    sViewsWithIds.put(R.id.field2, 7);
    sViewsWithIds.put(R.id.field3, 8);
    sViewsWithIds.put(R.id.field4, 9);
    sViewsWithIds.put(R.id.field5, 10);
    sViewsWithIds.put(R.id.textView4, 11);
  }
  private final ExpandedItemLayout root;

  public ExpandedItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ExpandedItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order rather than by index, for example
    // slot 9 second and slot 6 third. Reordering these arguments would bind the wrong views.
    super(bindingComponent, root, 0
        , (views.SectionView) bindings[1]
        , (views.FieldView) bindings[9]
        , (views.FieldView) bindings[6]
        , (LinearLayout) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (views.FieldView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (views.FieldView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (views.FieldView) bindings[7]
        );
    this.root = (ExpandedItemLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes do not cause a rebind here.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
