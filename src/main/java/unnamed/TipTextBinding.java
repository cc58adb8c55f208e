/*
 * Abstract data-binding base that exposes one ContentLayout and keeps a view model for subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.ContentLayout;

public abstract class TipTextBinding extends ViewDataBinding {
   public final ContentLayout contentHelper;
   protected AccountInformationApiDefaultImpls viewModel;

   protected TipTextBinding(Object bindingComponent, View root, int localFieldCount, ContentLayout contentHelper) {
      super(bindingComponent, root, localFieldCount);
      this.contentHelper = contentHelper;
   }

   /**
    * Subclasses store the model in viewModel and schedule a rebind.
    */
   public abstract void bindTipText(AccountInformationApiDefaultImpls viewModel);
}
