/*
 * Abstract data-binding holder that stores six MaterialTextView references, passed once to its
 * constructor, and a DetailsViewModel slot. A concrete subclass implements bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class DetailsTextsBinding extends ViewDataBinding {
public final com.google.android.material.textview.MaterialTextView amountText;
public final com.google.android.material.textview.MaterialTextView interestText;
public final com.google.android.material.textview.MaterialTextView totalText;
public final com.google.android.material.textview.MaterialTextView dueText;
public final com.google.android.material.textview.MaterialTextView currencyText;
public final com.google.android.material.textview.MaterialTextView capText;
/**
 * This is the same model type DetailsMenuBinding takes, so one DetailsViewModel can feed both
 * bindings. This class never assigns the field.
 */
protected DetailsViewModel viewModel;

protected DetailsTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView amountText, com.google.android.material.textview.MaterialTextView interestText, com.google.android.material.textview.MaterialTextView totalText, com.google.android.material.textview.MaterialTextView dueText, com.google.android.material.textview.MaterialTextView currencyText, com.google.android.material.textview.MaterialTextView capText) {
    // ViewDataBinding is initialized first, and then the six views are stored in argument order.
    // Because every parameter has the same type, swapping two of them still compiles but puts text
    // in the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.interestText = interestText;
    this.totalText = totalText;
    this.dueText = dueText;
    this.currencyText = currencyText;
    this.capText = capText;
}

/**
 * Subclasses decide how the model's values reach the six text views.
 */
public abstract void bind(DetailsViewModel viewModel);

}
