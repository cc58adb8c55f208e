/*
 * Binding implementation for a layout whose root container holds a RecyclerView; it has no bound
 * variables, so a rebind only clears a dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class RecyclerListBindingImpl extends RecyclerListBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps the selectTab view id to slot 1, where the constructor reads the RecyclerView; slot 0 is
    * the root container.
    */
   private static final SparseIntArray viewIdIndex = new SparseIntArray();
   private final views.RootContainer mboundView0;
   private long mDirtyFlags;

   static {
      viewIdIndex.put(AppResources.Id.selectTab, 1);
   }

   public RecyclerListBindingImpl(BindingComponent bindingComponent, View root) {
      // Maps two slots and no included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdIndex));
   }

   private RecyclerListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView)bindings[1]);
      // Starts with all bits set; invalidateAll then sets it to the single flag 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (views.RootContainer)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void executeBindings() {
      // Nothing is bound, so executing only clears the flags, and hasPendingBindings then returns
      // false.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
