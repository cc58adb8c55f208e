/*
 * Data binding for a row layout that maps six view slots, hands them to DialogContentBinding and
 * tracks one dirty flag; it binds no variables, so executeBindings only clears that flag. The
 * constructor clears four view tags, sets the root tag and requests a rebind, leaving the binding
 * dirty until executeBindings runs.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class ItemRowBinding extends DialogContentBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray indexMap = new SparseIntArray();
   /**
    * Starts at -1 so a fresh binding reports dirty; requestRebind sets 1 and clearDirtyFlags
    * resets it to 0.
    */
   private long dirtyFlags = -1L;

   static {
       indexMap.put(R.IdResources.itemCallbackView, 4);
       indexMap.put(R.IdResources.itemTextView, 5);
   }

   public ItemRowBinding(DataBindingComponent component, View[] views) {
      this(component, views, ViewDataBinding.mapBindings(component, views, 6, includes, indexMap));
   }

   private ItemRowBinding(DataBindingComponent component, View[] views, Object[] bindings) {
      super(
         component,
         views[0],
         0,
         (c.ConfigurationCallback) bindings[4],
         (widget.ConfigurationListener) bindings[3],
         (MaterialTextView) bindings[5],
         (MaterialTextView) bindings[0],
         (MaterialTextView) bindings[2],
         (LinearLayout) bindings[1]
      );
      this.contentView.setTag(null);
      this.subtitleText.setTag(null);
      this.captionText.setTag(null);
      this.buttonContainer.setTag(null);
      this.setRootTag(views);
      this.requestRebind();
   }

   @Override
   public void requestRebind() {
      synchronized (this) {
         // The flag is set under the lock before the base class schedules the rebind, so
         // hasDirtyFlags sees it at once.
         this.dirtyFlags = 1L;
      }

      super.requestRebind();
   }

   @Override
   public boolean hasDirtyFlags() {
      synchronized (this) {
         // Any nonzero value, the initial -1 included, counts as dirty.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   public void clearDirtyFlags() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   protected void executeBindings() {
      // No variables are bound, so resetting the dirty flag is the only work.
      clearDirtyFlags();
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int changeId) {
      return false;
   }
}
