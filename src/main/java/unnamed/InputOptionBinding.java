/*
 * Abstract binding base for an input option layout. The subclass constructor passes in nine views,
 * which are kept in public final fields for callers to reach directly, and the layout's data lives
 * in the protected model field. setModel is declared abstract, so each concrete binding decides
 * how a new InputOptionModel is stored and applied to the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class InputOptionBinding extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView titleText;
  public final com.google.android.material.textview.MaterialTextView subtitleText;
  public final com.google.android.material.button.MaterialButton actionButton;
  public final android.widget.ImageView iconImage;
  public final widgets.StateToggleView stateToggle;
  public final widgets.OptionGroupView optionGroup;
  public final com.google.android.material.textfield.TextInputLayout inputLayout;
  public final android.widget.ProgressBar progressBar;
  public final com.google.android.material.textview.MaterialTextView captionText;
  /**
   * Assigned by a subclass's setModel and read when its bindings run; it stays null until a
   * subclass assigns it.
   */
  protected InputOptionModel model;

  protected InputOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.textview.MaterialTextView titleText
    , com.google.android.material.textview.MaterialTextView subtitleText
    , com.google.android.material.button.MaterialButton actionButton
    , android.widget.ImageView iconImage
    , widgets.StateToggleView stateToggle
    , widgets.OptionGroupView optionGroup
    , com.google.android.material.textfield.TextInputLayout inputLayout
    , android.widget.ProgressBar progressBar
    , com.google.android.material.textview.MaterialTextView captionText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.stateToggle = stateToggle;
    this.optionGroup = optionGroup;
    this.inputLayout = inputLayout;
    this.progressBar = progressBar;
    this.captionText = captionText;
  }
  public abstract void setModel(InputOptionModel Model);

}
