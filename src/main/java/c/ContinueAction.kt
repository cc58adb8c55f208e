/*
 * Advances the payment dialog one step per invocation, through the thresholds object it reaches
 * from the dialog.
 */
package c

import unnamed.ComposerStateHolder

internal class ContinueAction : () -> Unit {
  private val tab: PaymentDialog

  private val readyState: ComposerStateHolder<Boolean>

  override fun invoke() {
    onContinue()
  }

  fun onContinue() {
    // The order matters: an unprepared call only prepares, and a prepared call with an error only
    // refreshes, so readyState turns true only on a later call.
    if (!PaymentDialog.getThresholds(tab).isPrepared) {
      PaymentDialog.getThresholds(tab).prepare()
      return
    }
    if (PaymentDialog.getThresholds(tab).errorCode) {
      PaymentDialog.refresh(tab)
      return
    }
    PaymentDialog.setReady(readyState, true)
  }

  constructor(tab: PaymentDialog, readyState: ComposerStateHolder<Boolean>) : super() {
    this.tab = tab
    this.readyState = readyState
  }

}
