/*
 * Data-binding base for a layout of three buttons, which the constructor stores as public final
 * fields. The one-argument inflate passes BindingDefaults' default component to the two-argument
 * form. That form inflates R.layout.button_bar through BaseDataBinding.inflateBinding, with a null
 * parent and false as the next argument, and casts the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

public abstract class ButtonBarBinding extends ViewDataBinding {

  public final Button leftButton;

  public final Button centerButton;

  public final Button rightButton;

  protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button centerButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.centerButton = centerButton;
    this.rightButton = rightButton;
  }

  public static ButtonBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static ButtonBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ButtonBarBinding) BaseDataBinding.inflateBinding(inflater, R.layout.button_bar, null, false, component);
  }
}
