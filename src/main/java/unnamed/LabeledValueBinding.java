/*
 * Exposes seven views of a labeled value layout as final fields: three MaterialTextViews for the
 * label, title and value, two decodedInts fields, a divider and a container. A subclass supplies
 * the views and the local field count, and the base ViewDataBinding receives the binding component
 * and root.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import widget.decodedInts;

public abstract class LabeledValueBinding extends ViewDataBinding {

  public final MaterialTextView label;

  public final decodedInts percentValue;

  public final MaterialTextView titleText;

  public final View divider;

  public final MaterialTextView valueText;

  public final decodedInts unitValue;

  public final View container;

  protected LabeledValueBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialTextView label, final decodedInts percentValue,
      final MaterialTextView titleText, final View divider, final MaterialTextView valueText,
      final decodedInts unitValue, final View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.percentValue = percentValue;
    this.titleText = titleText;
    this.divider = divider;
    this.valueText = valueText;
    this.unitValue = unitValue;
    this.container = container;
  }
}
