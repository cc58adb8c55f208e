/*
 * Declares the typed holder for a row layout with a material button, a title view and two further
 * views. Each is kept in a final field that the constructor sets once, and ButtonRowBindingImpl
 * below fills these fields from the inflated views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import widgets.ClickListener;
import c.ConfigurationCallback;

public abstract class ButtonRowBinding extends ViewDataBinding {

  public final MaterialButton button;
  public final View titleView;
  public final ConfigurationCallback configCallback;
  public final ClickListener actionListener;

  protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, View titleView, ConfigurationCallback configCallback,
      ClickListener actionListener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleView = titleView;
    this.configCallback = configCallback;
    this.actionListener = actionListener;
  }
}
