/*
 * Declares the typed holder for a row with a title view, two ActionHandler references, a Space and
 * a ConfigurationCallback, each final and assigned once. SpacerRowBindingImpl below maps the
 * inflated views into these fields in a fixed slot order.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Space;

import widgets.ActionHandler;
import c.ConfigurationCallback;

public abstract class SpacerRowBinding extends ViewDataBinding {

  public final ConfigurationCallback configCallback;
  public final View labelView;
  public final ActionHandler actionHandler;
  public final ActionHandler trailingIcon;
  public final Space spacer;

  protected SpacerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfigurationCallback configCallback, View labelView, ActionHandler actionHandler,
      ActionHandler trailingIcon, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configCallback = configCallback;
    this.labelView = labelView;
    this.actionHandler = actionHandler;
    this.trailingIcon = trailingIcon;
    this.spacer = spacer;
  }
}
