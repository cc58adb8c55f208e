/*
 * Abstract data binding base for a payment header layout that only exposes seven view references:
 * the action and material buttons, the icon holder, its icon-and-title row and three text labels.
 * The concrete subclass finds the views and passes them in through the constructor; nothing here
 * binds data to them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ui.ActionButton;
import ui.IconHolder;

public abstract class PaymentHeaderBinding extends ViewDataBinding {
  public final ActionButton actionButton;

  public final MaterialTextView detailLabel;

  public final IconHolder iconHolder;

  public final LinearLayout iconTitlePair;

  public final MaterialTextView subtitleLabel;

  public final MaterialTextView titleLabel;

  public final MaterialButton button;

  protected PaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButton actionButton, LinearLayout iconTitlePair,
      MaterialTextView titleLabel, MaterialTextView subtitleLabel,
      MaterialTextView detailLabel, IconHolder iconHolder, MaterialButton button) {
    // The local field count tells ViewDataBinding how many observables the subclass may register;
    // the header subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconTitlePair = iconTitlePair;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.detailLabel = detailLabel;
    this.iconHolder = iconHolder;
    this.button = button;
  }
}
