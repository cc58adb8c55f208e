/*
 * Abstract data-binding holder for a row layout with three image views, exposed as final fields
 * that the constructor sets once, after the base binding is initialised.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class IconRowBinding extends ViewDataBinding {
   public final ImageView endIcon;
   public final ImageView middleIcon;
   public final ImageView startIcon;

   protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView endIcon, ImageView middleIcon, ImageView startIcon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.endIcon = endIcon;
      this.middleIcon = middleIcon;
      this.startIcon = startIcon;
   }
}
