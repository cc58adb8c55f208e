/*
 * Data-binding implementation for a layout whose root is a FieldContainer holding one
 * FilledTextField. It binds no variables, so executeBindings only clears the dirty flag.
 * invalidateAll and hasPendingBindings share that flag under the object's lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import views.FieldContainer;
import views.FilledTextField;

public class FilledFieldBindingImpl extends FilledFieldBinding {
  private static final ViewDataBinding.IncludedLayouts emptyTag = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the text field at slot 1; slot 0 holds the root view.
    sViewsWithIds.put(R.id.filled_text_field, 1);
  }
  // views
  private final FieldContainer contentView;

  public FilledFieldBindingImpl(BindingComponent bindingComponent, View root) {
    // Asks for two slots: index 0 is the root FieldContainer and index 1 is the text field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, emptyTag, sViewsWithIds));
  }
  private FilledFieldBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FilledTextField) bindings[1]
      );
    this.contentView = (FieldContainer) bindings[0];
    this.contentView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 marks everything dirty; requestRebind then schedules executeBindings, which
        // clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
