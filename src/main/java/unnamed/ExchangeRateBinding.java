/*
 * Abstract binding base that holds a convert button, two text views and a container as final
 * public fields, each set once in the constructor. Subclasses resolve these views and pass them
 * up, while the local field count goes straight to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import common.ContainerView;

public abstract class ExchangeRateBinding extends ViewDataBinding {

  public final com.google.android.material.button.MaterialButton convertButton;

  public final com.google.android.material.textview.MaterialTextView rateText;

  public final com.google.android.material.textview.MaterialTextView amountText;

  public final ContainerView container;

  protected ExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton convertButton,
      com.google.android.material.textview.MaterialTextView rateText,
      com.google.android.material.textview.MaterialTextView amountText,
      ContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convertButton = convertButton;
    this.rateText = rateText;
    this.amountText = amountText;
    this.container = container;
  }

}
