/*
 * Turns a payment status, plus whether the payment is dated today, into a confirmation state.
 * Statuses that are under way become immediate or later depending on the date. Approval waits,
 * failures and every other status map to fixed states.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.ConfirmedPaymentState
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status

class PaymentStatusMapper {
  fun toConfirmedPaymentState(status: Status, isToday: Boolean): ConfirmedPaymentState {
    return when (status) {
      Status.PROCESSING, Status.PROCESSED, Status.ACCEPTED, Status.AWAITING_NEEDED_ACCOUNT_BALANCE -> {
        // For example, ACCEPTED with isToday false gives LATER.
        if (isToday) ConfirmedPaymentState.IMMEDIATELY else ConfirmedPaymentState.LATER
      }
      Status.WAITING_EXTERNAL_APPROVAL, Status.WAITING_OTHERS_APPROVAL -> ConfirmedPaymentState.WAITING_FOR_OTHERS_APPROVAL
      Status.INVESTIGATION_NEEDED, Status.REJECTED -> ConfirmedPaymentState.FAILED
      else -> ConfirmedPaymentState.UNKNOWN
    }
  }
}
