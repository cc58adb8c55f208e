/*
 * A callback that forwards each invocation to proceed on the dialog's thresholds object.
 */
package c

internal class ProceedAction : () -> Unit {
  private val tab: PaymentDialog

  override fun invoke() {
    didReceiveResult()
  }

  fun didReceiveResult() {
    PaymentDialog.getThresholds(tab).proceed()
  }

  constructor(tab: PaymentDialog) : super() {
    this.tab = tab
  }
}
