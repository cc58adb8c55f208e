/*
 * Concrete data binding for a LinearLayout holding three ImageViews. It has no variables or
 * observed fields. Its only state is a dirty flag: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class HoldingsEventTypeCompanion extends IconRowBinding {

   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps each image view id to its slot in the array that mapBindings returns. Slot 0 is left for
    * the root layout.
    */
   private static final SparseIntArray viewIdsByIndex = new SparseIntArray();
   private long pendingFlags = -1L;
   private final LinearLayout rootLayout;


   static {
      viewIdsByIndex.put(R.id.first_image, 1);
      viewIdsByIndex.put(R.id.second_image, 2);
      viewIdsByIndex.put(R.id.third_image, 3);
   }

   public HoldingsEventTypeCompanion(BindingComponent component, View root) {
      // The count of 4 covers the root plus the three mapped ids. This fixes the array length that
      // the private constructor indexes from 0 to 3.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewIdsByIndex));
   }

   private HoldingsEventTypeCompanion(BindingComponent component, View root, Object[] views) {
      super(component, root, 0, (ImageView)views[1], (ImageView)views[2], (ImageView)views[3]);
      this.rootLayout = (LinearLayout)views[0];
      // The root layout's tag is cleared before setRootTag links this binding to the root view.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Setting the flag to 1 makes hasPendingBindings return true until executeBindings resets
         // it to 0.
         this.pendingFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.pendingFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.pendingFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no change ever triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as accepted, but nothing is stored.
      return true;
   }
}
