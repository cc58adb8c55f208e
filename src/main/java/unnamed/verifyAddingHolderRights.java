/*
 * Abstract data-binding base that passes its setup arguments to ViewDataBinding. It keeps the
 * removeMenuProvider received from subclasses as a public final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import model.removeMenuProvider;

public abstract class verifyAddingHolderRights extends ViewDataBinding {

   public final removeMenuProvider binding;

   protected verifyAddingHolderRights(Object bindingComponent, View root, int localFieldCount, removeMenuProvider binding) {
      super(bindingComponent, root, localFieldCount);
      this.binding = binding;
   }
}
