/*
 * A data-binding class for a layout with no bound variables. It maps nine views (the root plus
 * eight ids) out of the root view and passes them to the superclass by index. mDirtyFlags records
 * whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import c.ConfigurationCallback;
import widget.RootLayout;

public class SearchBarAnimationHelper extends AbstractViewHolder
{
  private static final ViewDataBinding.IncludedLayouts bindingListener = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    // Ids map to binding slots 1-8; slot 0 is the root, which is passed on as RootLayout.
    sViewsWithIds.put(R.IdResources.getSavedStateRegistry, 1);
    sViewsWithIds.put(R.IdResources.invalidateMenu, 2);
    sViewsWithIds.put(R.IdResources.onBackPressed, 3);
    sViewsWithIds.put(R.IdResources.onActivityResult, 4);
    sViewsWithIds.put(R.IdResources.startActivityForResult, 5);
    sViewsWithIds.put(R.IdResources.onConfigurationChanged, 6);
    sViewsWithIds.put(R.IdResources.onNewIntent, 7);
    sViewsWithIds.put(R.IdResources.initializeViewTreeOwners, 8);
  }
  
  public SearchBarAnimationHelper(DataBindingComponent bindingComponent, View root)
  {
    // 9 is the number of binding slots: the root plus the eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, bindingListener, sViewsWithIds));
  }
  
  private SearchBarAnimationHelper(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ShapeableImageView)bindings[8], (ConfigurationCallback)bindings[2], (View)bindings[1], (MaterialTextView)bindings[4], (MaterialTextView)bindings[6], (MaterialTextView)bindings[3], (RootLayout)bindings[0], (ConfigurationCallback)bindings[7], (LinearLayout)bindings[5]);
    // The root's tag is cleared before setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Clears the dirty flag without binding anything, after which hasPendingBindings returns false.
   */
  public void IconCompatParcelizer()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }
  
  public boolean read(int localFieldId, Object object, int fieldId)
  {
    // Always returns false, because this layout observes no fields.
    return false;
  }
}
