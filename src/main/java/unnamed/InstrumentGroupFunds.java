/*
 * Abstract data binding base that holds thirteen views of one layout as public final fields, so
 * code with the binding can reach each view directly. Every reference is fixed once in the
 * protected constructor. A subclass resolves the views from the inflated root and passes them in,
 * and the three leading arguments go unchanged to BaseBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class InstrumentGroupFunds extends BaseBinding {
  public final InfoTextView helperText;

  public final ui.LabelRowView onConfigListener;

  public final MaterialCheckBox checkBox;

  public final ui.ItemRowView menuProviderA;

  public final ui.ItemRowView menuProviderB;

  public final MaterialTextView titleText;

  public final ui.ActionRowView contextListener;

  public final MaterialTextView subtitleText;

  public final ui.LabelRowView configListener;

  public final LinearLayout container;

  public final ui.ContentLayout addListener;

  public final ProgressBar progressBar;

  public final MaterialTextView footerText;

  /**
   * Only subclasses can call this. Each view is stored exactly as passed, with no null check, so a
   * view the subclass could not resolve shows up later as a null field instead of failing here.
   */
  protected InstrumentGroupFunds(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView helperText, ui.LabelRowView onConfigListener,
      MaterialCheckBox checkBox, ui.ItemRowView menuProviderA,
      ui.ItemRowView menuProviderB, MaterialTextView titleText,
      ui.ActionRowView contextListener, MaterialTextView subtitleText,
      ui.LabelRowView configListener, LinearLayout container,
      ui.ContentLayout addListener, ProgressBar progressBar,
      MaterialTextView footerText) {
    // BaseBinding is set up with the binding component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.helperText = helperText;
    this.onConfigListener = onConfigListener;
    this.checkBox = checkBox;
    this.menuProviderA = menuProviderA;
    this.menuProviderB = menuProviderB;
    this.titleText = titleText;
    this.contextListener = contextListener;
    this.subtitleText = subtitleText;
    this.configListener = configListener;
    this.container = container;
    this.addListener = addListener;
    this.progressBar = progressBar;
    this.footerText = footerText;
  }
}
