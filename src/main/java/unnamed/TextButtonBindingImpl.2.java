/*
 * Concrete data binding for a layout made of a container root, a header, two text views and a
 * button. It finds the views by id, hands them to TextButtonBinding and binds no variables, so
 * running the bindings only clears the dirty flag. The object is fully bound as soon as
 * construction finishes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import shared.ContainerView;
import shared.HeaderView;

public class TextButtonBindingImpl extends TextButtonBinding {private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root
    // container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.first_text, 2);
    sViewsWithIds.put(R.id.second_text, 3);
    sViewsWithIds.put(R.id.action_button, 4);
}
// views
private final ContainerView container;
/**
 * Starts at -1, with every bit set, so all bindings count as dirty until executeBindings resets
 * the flag to 0.
 */
private long mDirtyFlags = -1L;

public TextButtonBindingImpl(BindingComponent bindingComponent, View root) {

    // The 5 is the slot count: the root plus the four views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TextButtonBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0
        , (HeaderView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        );
    this.container = (ContainerView) bindings[0];
    this.container.setTag(null);

    bindRootAndInvalidateAll(root);
    // This sets the flag to 1 and runs executeBindings at once, so hasPendingBindings is already
    // false when the constructor returns.
    requestRebind();
  }

  @Override
  public void requestRebind() {
    // The lock guards only the flag; executeBindings runs outside it and synchronously, not
    // deferred to a later frame.
    synchronized(this) {
      this.mDirtyFlags = 0x1L;
    }
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change report is ignored and never triggers a
    // rebind.
    return false;
  }

}
