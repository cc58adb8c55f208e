/*
 * Data-binding class for a layout rooted at a RelativeLayout. The static table puts six view ids
 * in slots 1 to 6 of a seven-entry bindings array, and the constructor casts those entries into
 * the superclass fields and the root. It binds no variables, so executeBindings only clears the
 * dirty flags and onFieldChange never reports a change. Construction ends with invalidateAll,
 * which marks the binding dirty and asks for a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;

public class getCaElectionHistory extends putCorporateActionElectionDecision {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final RelativeLayout mboundView0;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.AlertControllerRecycleListView, 1);
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setNeutralButtonIcon, 2);
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.addObserverForBackInvoker, 3);
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer._init_lambda3, 4);
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.addObserverForBackInvokerlambda7, 5);
      sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.removeTabAt, 6);
   }

   public getCaElectionHistory(DataBindingComponent surrogate, View view) {
      // mapBindings runs before the private constructor so the found views can be cast and passed
      // to super. Its size of 7 is the root at slot 0 plus the six mapped ids.
      this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 7, sIncludes, sViewsWithIds));
   }

   private getCaElectionHistory(DataBindingComponent surrogate, View view, Object[] bindings) {
      // Slots go to super in the order 4, 5, 3, 6, 1, 2, not in table order, so each cast must
      // match the view type at that id.
      super(surrogate, view, 0, (MaterialTextView)bindings[4], (MaterialTextView)bindings[5], (c.addOnConfigurationChangedListener)bindings[3], (c.onRetainCustomNonConfigurationInstance)bindings[6], (c.getLifecycle)bindings[1], (MaterialTextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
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
