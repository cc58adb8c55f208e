/*
 * Abstract data-binding base that stores the helper binding passed in by subclasses, such as
 * ProtoBufTypeAliasOrBuilder, alongside ViewDataBinding's own state.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import c.menuHostHelperlambda0;

public abstract class ProtoBufTypeParameter extends ViewDataBinding {
   public final menuHostHelperlambda0 helper;

   protected ProtoBufTypeParameter(Object component, View root, int localFieldCount, menuHostHelperlambda0 helper) {
      super(component, root, localFieldCount);
      this.helper = helper;
   }
}
