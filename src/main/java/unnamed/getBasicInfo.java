/*
 * Abstract binding base that exposes a configuration callback view, title and subtitle text views
 * and an action button as final fields. A subclass sets them once through the constructor from
 * views it has already found.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c.ConfigurationCallback;

public abstract class getBasicInfo extends ViewDataBinding {
  public final ConfigurationCallback callback;
  public final MaterialTextView titleText;
  public final MaterialTextView subtitleText;
  public final MaterialButton actionButton;
  /**
   * The three leading arguments go unchanged to ViewDataBinding; the rest are stored in parameter
   * order.
   */
  protected getBasicInfo(Object _bindingComponent, View _root, int _localFieldCount,
      ConfigurationCallback callback, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callback = callback;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }
}
