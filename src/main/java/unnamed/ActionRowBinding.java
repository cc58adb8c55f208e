/*
 * Abstract binding that holds an action row's views as public final fields, all set once by the
 * constructor. They are three MaterialTextViews, a MaterialButton, an icon view, two divider Views
 * and an included CommonUnavailableRetryTwoRowsViewOpdsBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActionRowBinding extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView firstText;
  public final com.google.android.material.button.MaterialButton actionButton;
  public final c.removeMenuProvider iconView;
  public final com.google.android.material.textview.MaterialTextView subtitleText;
  public final View dividerTop;
  public final View dividerBottom;
  public final com.google.android.material.textview.MaterialTextView thirdText;
  public final CommonUnavailableRetryTwoRowsViewOpdsBinding builder;
  /**
   * firstText, subtitleText and thirdText share a type, as do the two dividers, so a subclass that
   * passes them out of order still compiles. The parameter order here decides which view lands in
   * which field.
   */
  protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView firstText,
      com.google.android.material.button.MaterialButton actionButton, c.removeMenuProvider iconView,
      com.google.android.material.textview.MaterialTextView subtitleText, View dividerTop,
      View dividerBottom, com.google.android.material.textview.MaterialTextView thirdText,
      CommonUnavailableRetryTwoRowsViewOpdsBinding builder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.thirdText = thirdText;
    this.builder = builder;
  }
}
