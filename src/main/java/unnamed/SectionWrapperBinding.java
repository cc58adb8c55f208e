/*
 * Abstract data-binding base that exposes one SectionLayout view and passes the component, root
 * view and observed-field count to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class SectionWrapperBinding extends ViewDataBinding {
   public final ui.SectionLayout binding;

   protected SectionWrapperBinding(Object bindingComponent, View root, int localFieldCount, ui.SectionLayout binding) {
      super(bindingComponent, root, localFieldCount);
      this.binding = binding;
   }
}
