/*
 * Abstract view binding that exposes eight MaterialTextView references as public final fields. A
 * subclass passes in views it has already located, so this class does no view lookup itself.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class ConfigurationApi extends BaseViewBinding {
  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView amountText;

  public final MaterialTextView descriptionText;

  public final MaterialTextView statusText;

  public final MaterialTextView detailText;

  public final MaterialTextView footerText;

  public final MaterialTextView extraText;

  /**
   * The first three arguments go straight to BaseViewBinding before any text view is stored. Each
   * text view argument is then assigned unchanged to the field of the same role.
   */
  protected ConfigurationApi(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView amountText,
      MaterialTextView descriptionText, MaterialTextView statusText, MaterialTextView detailText,
      MaterialTextView footerText, MaterialTextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.extraText = extraText;
  }
}
