/*
 * Binds a credit-limit screen whose layout includes a separate error layout. Views are mapped into
 * six slots: slot 0 is the root frame, slot 1 is the included error binding, and slots 2 to 5 are
 * handed to the parent binding. Each call that invalidates, checks pending work, sets the
 * lifecycle owner or flushes is passed on to the error binding, so both bindings stay in step.
 * This binding's own state is only a dirty flag, which is guarded by its monitor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;

public class CreditLimitErrorBinding extends CreditLimitBinding {
   private static final ViewDataBinding.IncludedLayouts includes;
   private static final SparseIntArray contentVisibility;
   private final FrameLayout rootLayout;
   private final CreditLimitErrorIncludeBinding errorBinding;
   /**
    * Starts with every bit set, so the binding counts as pending until the constructor's
    * invalidateAll replaces the value.
    */
   private long dirtyFlags = -1L;

   static {
      // The six slots must match the count given to mapBindings at 77. The include is registered
      // on the root (index 0) and lands in slot 1.
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(6);
      String[] layoutNames = new String[]{"credit_limit_error"};
      int[] indexes = new int[]{1};
      int[] layoutIds = new int[]{R.layout.credit_limit_error};
      layouts.setIncludes(0, layoutNames, indexes, layoutIds);
      includes = layouts;
      SparseIntArray ids = new SparseIntArray();
      // These view ids are placed in slots 2 to 5, which the private constructor casts and passes
      // to the parent in that order.
      ids.put(R.id.content_layout, 2);
      ids.put(R.id.primary_item, 3);
      ids.put(R.id.frame_container, 4);
      ids.put(R.id.secondary_item, 5);
      contentVisibility = ids;
   }

   public CreditLimitErrorBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, contentVisibility));
   }

   private CreditLimitErrorBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the count of observed fields, which matches onFieldChange never reporting a
      // change.
      super(bindingComponent, root, 0, (ActionItemsHelper.PrimaryItem)bindings[3], (FrameLayout)bindings[4], (LinearLayout)bindings[2], (ActionItemsHelper.SecondaryItem)bindings[5]);
      this.errorBinding = (CreditLimitErrorIncludeBinding)bindings[1];
      this.bindErrorView(this.errorBinding);
      // The root tag is cleared before setRootTag, so the root view is not handled as a tagged
      // child.
      this.rootLayout = (FrameLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Runs last because invalidateAll uses errorBinding, which is assigned above; calling it
      // earlier would dereference null.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Marks this binding dirty, then invalidates and runs the included binding as well.
         this.dirtyFlags = 2L;
      }
      this.errorBinding.invalidateAll();
      this.executeBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      // True if this binding's flags are non-zero or the included error binding has its own
      // pending work.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.errorBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void setViewModel(EquensCreditLimitTaskModel taskModel) {
      // Stores the model without marking anything dirty, so no binding is re-run when the model
      // changes.
      this.viewModel = taskModel;
   }

   @Override
   public void setLifecycleOwner(LifecycleHost owner) {
      super.setLifecycleOwner(owner);
      this.errorBinding.setLifecycleOwner(owner);
   }

   @Override
   public void flushBindings() {
      // Clears the flags under the lock and then runs only the error binding, because this layout
      // has no expressions of its own to evaluate.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      ViewDataBinding.executeBindingsOn(this.errorBinding);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
      return false;
   }
}
