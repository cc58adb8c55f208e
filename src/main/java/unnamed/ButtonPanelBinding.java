/*
 * Abstract ViewDataBinding base holding final references to one layout's child views: two
 * MaterialButtons, two MaterialTextViews, two Space views, and one field each of the
 * ConfigurationCallback and ConfigListener types. Subclasses supply every view through the
 * constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Space;

import c.ConfigListener;
import c.ConfigurationCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ConfigurationCallback iconView;

  public final MaterialTextView titleView;

  public final MaterialButton actionButton;

  public final Space topSpacer;

  public final Space bottomSpacer;

  public final MaterialTextView subtitleView;

  public final ConfigListener listener;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the views are stored as given with
   * no null checks, and final fields keep them from being replaced later.
   */
  protected ButtonPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ConfigurationCallback iconView,
      MaterialTextView titleView, MaterialButton actionButton, Space topSpacer, Space bottomSpacer,
      MaterialTextView subtitleView, ConfigListener listener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.iconView = iconView;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
    this.subtitleView = subtitleView;
    this.listener = listener;
  }
}
