/*
 * Abstract data-binding base whose constructor passes component, root and field count to
 * ViewDataBinding and keeps the given ActionItemsLayout in the final helper field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import widget.ActionItemsLayout;

public abstract class ActionItemsBinding extends ViewDataBinding {
   public final ActionItemsLayout helper;

   protected ActionItemsBinding(Object component, View root, int fieldCount, ActionItemsLayout helper) {
      super(component, root, fieldCount);
      this.helper = helper;
   }
}
