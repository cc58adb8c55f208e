/*
 * Abstract data-binding class holding one MenuHostItem reference; the component, root view and
 * field count go to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import components.MenuHostItem;

public abstract class cutoutIsOpen extends ViewDataBinding {
   public final MenuHostItem menuHostHelper;

   protected cutoutIsOpen(Object component, View rootView, int fieldCount, MenuHostItem
           menuHostHelper) {
      super(component, rootView, fieldCount);
      this.menuHostHelper = menuHostHelper;
   }
}
