/*
 * Abstract data-binding holder exposing one WinLoseLayout view as a final field, assigned once the
 * base binding is set up.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class WinLoseBinding extends ViewDataBinding {
   public final WinLoseLayout winLose;

   protected WinLoseBinding(Object _bindingComponent, View _root, int _localFieldCount, WinLoseLayout winLose) {
      super(_bindingComponent, _root, _localFieldCount);
      this.winLose = winLose;
   }
}
