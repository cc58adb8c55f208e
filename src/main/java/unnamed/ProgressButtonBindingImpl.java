/*
 * Binds a progress-button layout: a ContentLayout root, plus a progress bar, button layout and
 * Material button that are found by id and passed to the ProgressButtonBinding superclass. The
 * constructor maps four views, stores the root and calls invalidateAll. There are no observed
 * fields and executePendingBindings only clears the flag, so the views are never updated from data
 * here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ui.ContentLayout;

public class ProgressButtonBindingImpl extends ProgressButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final ContentLayout itemView;

    public ProgressButtonBindingImpl(BindingComponent bindingComponent, View v) {
      // Four slots: the root at 0 and the three id-mapped views at 1 to 3, in the order set in the
      // static block.
      this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, includes, sViewsWithIds));
    }

    private ProgressButtonBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings){
        // The superclass takes the button, progress bar and button layout in that order, so the
        // array is read as 3, 1, 2.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton)bindings[3], (ProgressBar)bindings[1], (LinearLayout)bindings[2]);
        itemView = ((ContentLayout)bindings[0]);
        itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static
    {
      includes = null;
      // view id -> index in the mapped bindings array
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(((R.id)null).progressBar, 1);
      sViewsWithIds.put(((R.id)null).buttonLayout, 2);
      sViewsWithIds.put(((R.id)null).button, 3);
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
      return false;
    }
}
