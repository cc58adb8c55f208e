/*
 * Data binding for a layout whose one mapped view is a MaterialTextView and which binds no
 * expressions. mDirtyFlags only records, under the object's lock, whether a rebind has been
 * requested.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class verifyCardTypeAllowed extends getCardListener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long mDirtyFlags = -1L;

   public verifyCardTypeAllowed(DataBindingComponent bindingComponent, View root) {
      // mapBindings is asked for 1 slot, and bindings[0] goes to the superclass as the text view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private verifyCardTypeAllowed(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView)bindings[0]);
      // Clears the text view's tag and tags the root, then invalidateAll sets the dirty flag and
      // requests a rebind.
      this.read.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Nothing is bound, so executing only clears the dirty flag.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
