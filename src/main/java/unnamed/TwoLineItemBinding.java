/*
 * Holds the two MaterialTextView fields and the ContainerLayout of a two-line item layout, set
 * once when the binding is constructed. A TwoLineItem field is kept for subclasses, and the
 * abstract setItem is the entry point for supplying the item. The constructor's text-view and
 * layout arguments are assigned directly to the same-named fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TwoLineItemBinding extends ViewDataBinding {

  public final com.google.android.material.textview.MaterialTextView primaryText;

  public final com.google.android.material.textview.MaterialTextView secondaryText;

  public final ui.ContainerLayout listener;

  protected TwoLineItem mChecked;

  protected TwoLineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textview.MaterialTextView primaryText,
      com.google.android.material.textview.MaterialTextView secondaryText,
      ui.ContainerLayout listener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.listener = listener;
  }

  public abstract void setItem(TwoLineItem options);
}
