/*
 * Receives payment outcomes: successful authentication, payment success or failure with its
 * response, an unexpected error, and onPok.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase;

public interface PaymentListener {

  void onSuccessfulAuthentication();
  
  void onPaymentPanelPaymentFailure(PaymentResponseBase error);

  void onPaymentPanelPaymentSuccess(PaymentResponseBase response);

  void onUnexpectedError(String action);

  void onPok();
  
}
