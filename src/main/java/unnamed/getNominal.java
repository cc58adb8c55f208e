/*
 * Binds a layout with two mapped views: it keeps the first and passes the second, found by the id
 * in the static table, to the superclass. It binds no variables and watches no fields, so the
 * dirty flag only records whether a rebind was requested, and executing bindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class getNominal extends PohjolaPrivateTransactionType {
   private static final ViewDataBinding.IncludedLayouts mIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private final getExpandedItem mboundView0;
   private long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      // Puts the view with this id at index 1 of the views array, which the constructor hands to
      // the superclass.
      viewIds.put(getTradingDays.id.setStackedBackgroundDrawable, 1);
   }

   public getNominal(DataBindingComponent surrogate, View root) {
      this(surrogate, root, ViewDataBinding.mapBindings(surrogate, root, 2, mIncludes, sViewsWithIds));
   }

   private getNominal(DataBindingComponent surrogate, View root, Object[] views) {
      super(surrogate, root, 0, (menuHostHelperlambda0)views[1]);
      this.mDirtyFlags = -1L;
      getExpandedItem boundView = (getExpandedItem)views[0];
      this.mboundView0 = boundView;
      boundView.setTag((Object)null);
      this.setRootTag(root);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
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
   public void requestRebind() {
      synchronized (this) {
         // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
         this.mDirtyFlags = 1L;
      }

      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int changeId) {
      return false;
   }
}
