/*
 * Binds a view tree made of a root layout, two icons and two texts to the fields of
 * HeaderLayoutBinding. The public constructor asks mapBindings for five slots, and the private
 * constructor casts them into the base fields. Its executeBindings only clears the dirty bit and
 * writes nothing to the views, so the views keep what the layout set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import core.RootLayout;

public class DividerInsetBinding extends HeaderLayoutBinding {

  private static final DataBindingBase.IncludedLayoutInfo mapper = null;

  /**
   * Slot 0 is the root. The leading icon, primary text, secondary text and trailing icon fill
   * slots 1 to 4.
   */
  private static final SparseIntArray idToLayout;
  static {
    idToLayout = new SparseIntArray();
    idToLayout.put(R.id.leading_icon, 1);
    idToLayout.put(R.id.primary_text, 2);
    idToLayout.put(R.id.secondary_text, 3);
    idToLayout.put(R.id.trailing_icon, 4);
  }

  private long dirtyFlags = -1l;

  public DividerInsetBinding(BindingComponent bindingComponent, View root) {
    // The count 5 covers slot 0 plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, mapper, idToLayout));
  }

  private DividerInsetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // In the base fields, slot 1 becomes actionIcon, slot 4 iconImage, slot 2 subtitleText and
    // slot 3 titleText, so the primary text lands in subtitleText.
    super(bindingComponent, root, 0
        , (RootLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    // viewModel holds the root layout from slot 0, so this clears the root's tag before setRootTag
    // stores the binding there.
    this.viewModel.setTag(null);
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

  public void clearDirtyFlags() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the only work done, which makes hasPendingBindings false again after
    // each pass.
    clearDirtyFlags();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
