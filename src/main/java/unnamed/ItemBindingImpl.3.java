/*
 * Binds an item layout whose root is an ItemView; its one child with an id, an InnerView, goes to
 * the ItemBinding superclass. Construction maps the two views, registers the binding on the root
 * and marks it dirty. With no observed fields, executing bindings only resets the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.InnerView;
import ui.ItemView;

public class ItemBindingImpl extends ItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdIndices;
    private long dirtyFlags = -1L;
    private final ItemView expandedItem;

    public ItemBindingImpl(BindingComponent bindingComponent, View v) {
        // The 2 is the size of the bindings array: slot 0 holds the root and slot 1 holds the
        // inner view.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 2, includes, viewIdIndices));
    }

    private ItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0, (InnerView)bindings[1]);
        expandedItem = ((ItemView)bindings[0]);
        expandedItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
      includes = null;
      // view id -> index in the mapped bindings array
      viewIdIndices = new SparseIntArray();
      viewIdIndices.put(((R.id)null).innerView, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
          dirtyFlags = 1L;
        } 
        requestRebind();
      }
    
    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        if (dirtyFlags != 0L)
          return true; 
        return false;
      } 
    }     
    
    @Override
    public void executePendingBindings() {
    synchronized (this) {
          dirtyFlags = 0L;
        } 
      }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
      // Returns false for every field change, because zero observed fields were registered with
      // the superclass.
      return false;
    }
}
