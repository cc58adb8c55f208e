/*
 * A sheet callback that forwards each invocation to dismiss on the dialog's thresholds object.
 */
package c

internal class SheetDismissAction : () -> Unit {
  private val tab: PaymentDialog

  override fun invoke() {
    receivedBroadcast()
  }

  fun receivedBroadcast() {
    PaymentDialog.getThresholds(tab).dismiss()
  }

  constructor(tab: PaymentDialog) : super() {
    this.tab = tab
  }

}
