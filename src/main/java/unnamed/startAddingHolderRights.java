/*
 * Holds the views of one inflated layout as a data binding: a generated subclass hands every view
 * to the constructor, which stores it in a public final field so callers reach it directly, and
 * the subclass implements bind to push a getOptionType value into those views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class startAddingHolderRights extends ViewDataBinding {
  public final MaterialCheckBox read;
  public final MaterialTextView titleText;
  public final c.addOnMultiWindowModeChangedListener iconView;
  public final MaterialTextView subtitleText;
  public final FrameLayout container;
  public final getAccountHolderRights accountRights;
  public final AccountHolderRightsApi accountApi;
  /**
   * The only field that is neither final nor set by the constructor, so it stays null until
   * something assigns it; bind takes a value of this same type.
   */
  protected getOptionType optionType;
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  public final MaterialButton cancelButton;
  public final MaterialTextView detailText;
  public final c.addOnConfigurationChangedListener badge;
  public final MaterialTextView footerText;

  protected startAddingHolderRights(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox read, MaterialTextView titleText, c.addOnMultiWindowModeChangedListener iconView,
      MaterialTextView subtitleText, FrameLayout container, getAccountHolderRights accountRights,
      AccountHolderRightsApi accountApi, MaterialButton primaryButton, MaterialButton secondaryButton,
      MaterialButton cancelButton, MaterialTextView detailText, c.addOnConfigurationChangedListener badge,
      MaterialTextView footerText) {
    // The first three arguments go to ViewDataBinding, which ties the binding to its component and
    // root view and sizes its tracking of observable local fields; the remaining arguments are
    // only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.read = read;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.container = container;
    this.accountRights = accountRights;
    this.accountApi = accountApi;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cancelButton = cancelButton;
    this.detailText = detailText;
    this.badge = badge;
    this.footerText = footerText;
  }

  public abstract void bind(getOptionType optionType);
}
