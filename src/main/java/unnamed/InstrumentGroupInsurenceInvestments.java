/*
 * Abstract data binding base for a layout with a header, four text views, a content container and
 * a text input layout. A subclass resolves these views from the root and hands them to the
 * constructor, which stores them once as public final fields.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class InstrumentGroupInsurenceInvestments extends BaseBinding {
  public final ui.HeaderView previousView;

  public final MaterialTextView nameText;

  public final ui.ContentLayout changeListener;

  public final MaterialTextView valueText;

  public final MaterialTextView labelText;

  public final MaterialTextView hintText;

  public final TextInputLayout inputLayout;

  /**
   * The local field count goes to BaseBinding unchanged, and the seven views are kept as given
   * with no null checks.
   */
  protected InstrumentGroupInsurenceInvestments(Object _bindingComponent, View _root,
      int _localFieldCount, ui.HeaderView previousView, MaterialTextView nameText,
      ui.ContentLayout changeListener, MaterialTextView valueText,
      MaterialTextView labelText, MaterialTextView hintText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousView = previousView;
    this.nameText = nameText;
    this.changeListener = changeListener;
    this.valueText = valueText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.inputLayout = inputLayout;
  }
}
