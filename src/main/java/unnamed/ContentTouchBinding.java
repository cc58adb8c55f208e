/*
 * Binds a layout whose root is a single ImageView to its IconLayoutBinding base, with no variables
 * to observe. mapBindings returns one slot, the constructor hands that view to the base as
 * iconImage, and invalidateAll marks the binding dirty and runs executePendingBindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ContentTouchBinding extends IconLayoutBinding {

  private static final DataBindingBase.IncludedLayoutInfo mapper = null;

  /**
   * With no id map, mapBindings looks up nothing beyond slot 0, which is the root view itself.
   */
  private static final SparseIntArray idToLayout = null;

  /**
   * All bits start set, so hasPendingBindings reports true until invalidateAll or clearDirtyFlags
   * resets the flags.
   */
  private long dirtyFlags = -1l;

  public ContentTouchBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, mapper, idToLayout));
  }

  private ContentTouchBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    // The root tag is cleared before setRootTag stores this binding on the view.
    this.iconImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    executePendingBindings();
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
  public void clearDirtyFlags() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always reports that no rebind is needed.
    return false;
  }

}
