/*
 * Base data-binding class for a layout of four MaterialButton views and a LinearLayout; a subclass
 * supplies the views to the protected constructor, which keeps them in public final fields for
 * direct access.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends ViewDataBinding {
   public final MaterialButton firstButton;
   public final MaterialButton secondButton;
   public final MaterialButton thirdButton;
   public final MaterialButton fourthButton;
   public final LinearLayout buttonContainer;

   protected ButtonRowBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, LinearLayout buttonContainer) {
      // ViewDataBinding receives the component, root view and local field count and does the
      // rebinding work for this layout.
      super(bindingComponent, root, localFieldCount);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.buttonContainer = buttonContainer;
   }
}
