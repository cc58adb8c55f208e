/*
 * Concrete binding for the input row. It maps the inflated tree into nine slots: slot 0 is the
 * root FrameLayout, slot 1 holds the binding of the included common progress layout, and slots 2
 * through 8 hold the views with IDs. The included binding is observed as local field 0, so its
 * changes OR the value 1 into the dirty flags, while invalidateAll sets them to 2. invalidateAll,
 * hasPendingBindings and attachOwner each also act on the included binding, so the two stay
 * refreshed and owned together.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class InputRowBindingImpl extends InputRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  private static final android.util.SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  private final FrameLayout frameLayout;

  static {
    // The root layout at index 0 includes common_progress_bindable, whose binding lands in slot 1
    // of the mapped array.
    sIncludes.setIncludes(0, new String[]{"common_progress_bindable"}, new int[]{1},
        new int[]{Res.Layouts.common_progress_bindable});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ModuleRes.Ids.progress_bar, 2);
    sViewsWithIds.put(ModuleRes.Ids.image_view, 3);
    sViewsWithIds.put(ModuleRes.Ids.text_view, 4);
    sViewsWithIds.put(ModuleRes.Ids.start_input_layout, 5);
    sViewsWithIds.put(ModuleRes.Ids.icon_view, 6);
    sViewsWithIds.put(ModuleRes.Ids.end_input_layout, 7);
    sViewsWithIds.put(ModuleRes.Ids.end_icon_holder, 8);
  }

  public InputRowBindingImpl(BindingComponentProvider componentProvider, View view) {
    this(componentProvider, view, ViewDataBinding.mapBindings(componentProvider, view, 9, sIncludes, sViewsWithIds));
  }

  private InputRowBindingImpl(BindingComponentProvider componentProvider, View view, Object[] bindings) {
    // Local field count 1: the included binding is the only observed field, handled as id 0 in
    // handleFieldChange.
    super(componentProvider, view, 1, (app.ProgressIndicatorView) bindings[2], (app.IconHolderView) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[5], (app.IconHolderView) bindings[8], (com.google.android.material.textfield.TextInputLayout) bindings[7], (ImageView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[4], (CommonProgressBinding) bindings[1]);
    this.mDirtyFlags = -1;
    FrameLayout frameLayout = (FrameLayout) bindings[0];
    this.frameLayout = frameLayout;
    frameLayout.setTag(null);
    // Registers the included binding as contained in this one, so it is treated as part of this
    // binding rather than standalone.
    setContainedBinding(this.binding);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR, so an earlier value 1 set by onFieldChange is replaced;
      // executeBindings runs right after.
      this.mDirtyFlags = 2;
    }
    this.binding.invalidateAll();
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when the included binding still has some, even if this binding's own
    // flags are clear.
    if (this.binding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void attachOwner(BindingOwner owner) {
    super.attachOwner(owner);
    this.binding.attachOwner(owner);
  }

  @Override
  public boolean handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onFieldChange((CommonProgressBinding) object, fieldId);
  }

  private boolean onFieldChange(CommonProgressBinding progressBinding, int fieldId) {
    // Only a change reported as BindingVariables.all marks this binding dirty; any other field id
    // returns false and leaves the flags alone.
    if (fieldId != BindingVariables.all) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  @Override
  public void cancelPendingUpdates() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.binding);
  }
}
