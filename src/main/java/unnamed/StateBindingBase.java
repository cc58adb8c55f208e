/*
 * Abstract data-binding base holding a protected state value that concrete subclasses handle in
 * bindState.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class StateBindingBase extends ViewDataBinding {
  protected setSetterSignature state;

  protected StateBindingBase(Object obj, View bindingRoot, int i) {
    super(obj, bindingRoot, i);
  }

  public abstract void bindState(setSetterSignature state);
}
