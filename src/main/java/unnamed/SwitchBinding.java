/*
 * Holds a left and a right option card and a center toggle. Subclasses bind a SwitchModel to these
 * views through bindData.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class SwitchBinding extends ViewDataBinding {
  /**
   * Not set by the constructor, so it stays null until a subclass assigns it.
   */
  protected SwitchModel sharedData;
  public final widgets.ToggleView centerSwitch;
  public final widgets.OptionCard leftSwitch;
  public final widgets.OptionCard rightSwitch;

  protected SwitchBinding(Object obj, View root, int i,
                         widgets.OptionCard materialCardView,
                         widgets.OptionCard materialCardView2,
                         widgets.ToggleView switchBtn) {
    super(obj, root, i);
    leftSwitch = materialCardView;
    rightSwitch = materialCardView2;
    centerSwitch = switchBtn;
  }

  public abstract void bindData(SwitchModel descriptor);
}
