/*
 * Binds a layout whose nine views are found by ViewDataBinding.mapBindings: slot 0 is the root
 * container and slots 1 to 8 come from the id table. The views go to the ItemBinding superclass. A
 * dirty-flag word, guarded by synchronizing on this, records whether bindings are pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ItemBindingImpl
  extends ItemBinding
{
  /**
   * Null means the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns, for example R.id.card to
   * slot 8.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * -1 sets every bit, so a new binding counts as pending until the flags are cleared.
   */
  private long mDirtyFlags = -1L;
  private final views.ContainerLayout mBinding;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.row, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.label, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.card, 8);
  }
  
  public ItemBindingImpl(BindingComponent paramBindingComponent, View paramView)
  {
    // The 9 passed here is the array size, covering root slot 0 plus id slots 1 through 8.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 9, sIncludes, sViewsWithIds));
  }
  
  private ItemBindingImpl(BindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramBindingComponent, paramView, 0, (views.CardLayout) paramArrayOfObject[8], (views.ContainerLayout) paramArrayOfObject[2], (com.google.android.material.textview.MaterialTextView) paramArrayOfObject[7], (ImageView) paramArrayOfObject[3], (ImageView) paramArrayOfObject[4], (com.google.android.material.textview.MaterialTextView) paramArrayOfObject[5], (com.google.android.material.textview.MaterialTextView) paramArrayOfObject[6], (views.RowLayout) paramArrayOfObject[1]);
    mBinding = (views.ContainerLayout) paramArrayOfObject[0];
    // Clears the root's tag before setRootTag attaches this binding to the view.
    mBinding.setTag(null);
    setRootTag(paramView);
    requestRebind();
  }
  
  @Override
  public void requestRebind()
  {
    synchronized (this)
    {
      // Setting the flag inside the lock makes hasPendingBindings report true before
      // executeBindings runs outside the lock.
      mDirtyFlags = 1L;
    }
    executeBindings();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags == 0L) {
        return false;
      }
      return true;
    }
  }
  
  @Override
  public void clearDirtyFlags()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Returning false means no field change ever causes a rebind.
    return false;
  }
}
