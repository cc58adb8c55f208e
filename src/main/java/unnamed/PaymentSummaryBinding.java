/*
 * Abstract binding base for a payment summary layout that holds six text labels, the summary card
 * and the ForeignPaymentViewModel the subclass binds from. The subclass supplies the views through
 * the constructor and implements setViewModel, which stores the model in mViewModel and schedules
 * a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;
import ui.CardPanel;
import ui.TextLabel;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
  public final TextLabel amountText;

  public final TextLabel currencyText;

  public final TextLabel descriptionText;

  public final TextLabel feeText;

  public final TextLabel nameText;

  public final TextLabel rateText;

  public final CardPanel summaryCard;

  /**
   * Read once per executeBindings pass by the subclass; when it is null, every label is set with
   * null text.
   */
  protected ForeignPaymentViewModel mViewModel;

  protected PaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextLabel amountText, TextLabel currencyText, TextLabel descriptionText,
      TextLabel feeText, TextLabel nameText, TextLabel rateText,
      CardPanel summaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.descriptionText = descriptionText;
    this.feeText = feeText;
    this.nameText = nameText;
    this.rateText = rateText;
    this.summaryCard = summaryCard;
  }

  public abstract void setViewModel(ForeignPaymentViewModel viewModel);
}
