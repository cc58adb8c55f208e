/*
 * Concrete data binding for a layout holding an expandedItem view and a helper view, with no
 * variables or observable fields to bind. Construction maps the root's views into a two-slot array
 * and passes the helper up to ProtoBufTypeParameter. It then clears the expandedItem tag and
 * forces an initial invalidate. dirtyFlags is the only state: invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class ProtoBufTypeAliasOrBuilder extends ProtoBufTypeParameter {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final getExpandedItem expandedItem;
   /**
    * Starts at -1 so every bit reads dirty before the first invalidateAll; every access is guarded
    * by synchronized(this).
    */
   private long dirtyFlags = -1L;

   public ProtoBufTypeAliasOrBuilder(DataBindingComponent bindingComponent, View root) {
      // Asks ViewDataBinding for 2 bindings: slot 1 is R.id.helper from sViewsWithIds, and slot 0 is
      // taken as the expandedItem.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ProtoBufTypeAliasOrBuilder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (menuHostHelperlambda0)bindings[1]);
      this.expandedItem = (getExpandedItem)bindings[0];
      this.expandedItem.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.helper, 1);
   }
}
