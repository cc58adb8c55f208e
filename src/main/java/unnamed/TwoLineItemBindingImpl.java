/*
 * Concrete data binding for a RootLayout with title, subtitle and trailing views. The static id
 * table tells mapBindings which slot each found view goes in, and the constructor casts those
 * slots into the base class fields. It binds no variables, so a rebind only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.RootLayout;

public class TwoLineItemBindingImpl extends TwoLineItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   // Non-zero while bindings are waiting to be executed
   private long mDirtyFlags;
   private final RootLayout mboundView0;

   static {
      // Maps view ids to slots 1 to 3 of the bindings array; slot 0 is the root. The casts in the
      // private constructor depend on these slot numbers.
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.title, 1);
      sViewsWithIds.put(R.id.subtitle, 2);
      sViewsWithIds.put(R.id.trailing, 3);
   }

   public TwoLineItemBindingImpl(BindingComponent bindingComponent, View root) {
      // The 4 is the size of the bindings array: the root plus the three mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private TwoLineItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView)bindings[1], (com.google.android.material.textview.MaterialTextView)bindings[2], (widget.TrailingView)bindings[3]);
      this.mDirtyFlags = -1L;
      // The root is taken from slot 0; clearing its tag and then calling setRootTag attaches this
      // binding to the root view.
      RootLayout rootLayout = (RootLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // With no variables or observed fields there is nothing to apply, so executing only
         // clears the pending state.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Marking dirty and then calling requestRebind schedules executeBindings;
         // hasPendingBindings reports true until that runs.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (local field count 0), so no change ever triggers a
      // rebind.
      return false;
   }
}
