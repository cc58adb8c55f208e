/*
 * Declares the typed holder for a switch row with three ConfigurationCallback references, a title
 * view, an icon ActionHandler, a Space and a SwitchMaterial. Every field is final and is assigned
 * once by the constructor after ViewDataBinding's own constructor runs, so the references cannot
 * be replaced later.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Space;

import com.google.android.material.switchmaterial.SwitchMaterial;

import widgets.ActionHandler;
import c.ConfigurationCallback;

public abstract class SwitchRowBinding extends ViewDataBinding {

  public final ConfigurationCallback leadingView;
  public final View titleView;
  public final ConfigurationCallback trailingView;
  public final ConfigurationCallback actionView;
  public final ActionHandler iconView;
  public final Space spacer;
  public final SwitchMaterial switchView;

  /**
   * Arguments are taken by position, so an implementation must pass the three
   * ConfigurationCallback values in leading, trailing, action order.
   */
  protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfigurationCallback leadingView, View titleView, ConfigurationCallback trailingView,
      ConfigurationCallback actionView, ActionHandler iconView, Space spacer,
      SwitchMaterial switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingView = leadingView;
    this.titleView = titleView;
    this.trailingView = trailingView;
    this.actionView = actionView;
    this.iconView = iconView;
    this.spacer = spacer;
    this.switchView = switchView;
  }
}
