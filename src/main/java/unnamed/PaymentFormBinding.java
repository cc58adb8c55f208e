/*
 * Abstract data-binding type for a payment form layout. The constructor fixes five bound views as
 * public final fields once the base class is set up. A ForeignPaymentViewModel is kept in a
 * protected field, and subclasses implement setViewModel to supply it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

import widgets.IconView;
import widgets.RowView;

public abstract class PaymentFormBinding extends ViewDataBinding {

  public final RowView prefixView;

  public final IconView suffixIconView;

  public final RowView prefixIconView;

  public final com.google.android.material.textview.MaterialTextView prefixTextView;

  public final RowView suffixView;

  /**
   * Written by subclasses through setViewModel; it is null until then.
   */
  protected ForeignPaymentViewModel viewModel;

  protected PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowView prefixView,
      IconView suffixIconView,
      RowView prefixIconView,
      com.google.android.material.textview.MaterialTextView prefixTextView,
      RowView suffixView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefixView = prefixView;
    this.suffixIconView = suffixIconView;
    this.prefixIconView = prefixIconView;
    this.prefixTextView = prefixTextView;
    this.suffixView = suffixView;
  }

  public abstract void setViewModel(ForeignPaymentViewModel viewModel);
}
