/*
 * Follows the same data-binding pattern, with a root of type c.addOnMultiWindowModeChangedListener
 * and four mapped views in slots 1 to 4 of a five-entry array. No variables are bound.
 * invalidateAll sets the dirty flag to 1 and requests a rebind, hasPendingBindings stays true
 * until executeBindings clears the flag, and onFieldChange always returns false.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class getCaElectionHistorydefault extends CompanyBudgetingControllerApi {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final c.addOnMultiWindowModeChangedListener rootView;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setNeutralButtonIcon, 1);
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setItems, 2);
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.onDrawerClosed, 3);
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.onOptionsItemSelected, 4);
   }

   public getCaElectionHistorydefault(DataBindingComponent surrogate, View view) {
      // Size 5 covers the root at slot 0 and the four ids in the table.
      this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 5, sIncludes, sViewsWithIds));
   }

   private getCaElectionHistorydefault(DataBindingComponent surrogate, View view, Object[] bindings) {
      // Slots 3 and 4 both become c.removeMenuProvider and go to super before slots 2 and 1, so
      // reordering the table changes which field each view fills.
      super(surrogate, view, 0, (c.removeMenuProvider)bindings[3], (c.removeMenuProvider)bindings[4], (MaterialTextView)bindings[2], (MaterialTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootView = (c.addOnMultiWindowModeChangedListener)bindings[0];
      this.rootView.setTag(null);
      this.setRootTag(view);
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
   public boolean onFieldChange(int fieldId, Object object, int value) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
