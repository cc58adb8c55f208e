/*
 * Binds a details panel layout to DetailsPanelBinding without any binding expressions. It maps the
 * root and eight views into the base class and keeps one dirty flag, so a binding pass only clears
 * that flag. With nothing observed, field changes never cause a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import widget.ActionItemView;
import widget.BindingRootLayout;

public class DetailsPanelBindingImpl extends DetailsPanelBinding {
   private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
   private static final SparseIntArray viewIdMap = new SparseIntArray();
   private long dirtyFlags;
   private final BindingRootLayout rootView;

   static {
      // These take slots 1 to 8 of the bindings array; slot 0 holds the root.
      viewIdMap.put(R.id.detailsLayout, 1);
      viewIdMap.put(R.id.labelText, 2);
      viewIdMap.put(R.id.valueText, 3);
      viewIdMap.put(R.id.descriptionText, 4);
      viewIdMap.put(R.id.primaryItem, 5);
      viewIdMap.put(R.id.secondaryItem, 6);
      viewIdMap.put(R.id.tertiaryItem, 7);
      viewIdMap.put(R.id.footerText, 8);
   }

   public DetailsPanelBindingImpl(BindingComponent bindingComponent, View root) {
      // Nine slots: the root plus the eight ids in viewIdMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, bindingInfo, viewIdMap));
   }

   private DetailsPanelBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 means no observable fields, which is why onFieldChange always returns false.
      super(bindingComponent, root, 0, (ActionItemView)bindings[5], (LinearLayout)bindings[1], (MaterialTextView)bindings[4], (ActionItemView)bindings[7], (ActionItemView)bindings[6], (MaterialTextView)bindings[2], (MaterialTextView)bindings[3], (MaterialTextView)bindings[8]);
      this.dirtyFlags = -1L;
      this.rootView = (BindingRootLayout)bindings[0];
      this.rootView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 0 is the only flag; once set, hasPendingBindings reports true until executeBindings
         // runs.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void executeBindings() {
      // There is nothing to apply, so the pass only clears the flag under the lock.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
   }
}
