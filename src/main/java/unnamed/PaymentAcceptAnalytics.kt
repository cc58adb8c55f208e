/*
 * Turns payment data into status events shown on a StatusView. Both show methods build a
 * comma-separated label string with buildPaymentLabels, one label per item in order. showPayments
 * also sends the unconfirmed and other payments through tally, and the completed flag it returns
 * chooses between the completed and not-completed events. The class keeps no mutable state of its
 * own.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.ConfirmedPaymentState
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Payment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentsResponse

class PaymentAcceptAnalytics(
    private val view: StatusView,
    private val delegate: EndIconDelegate,
    private val summary: PaymentSummary,
    private val statusChecker: PaymentStatusChecker,
) {

    fun showCount(list: List<OwnerPlusBenefitsItem>) {
        val listAmount = list.size
        val stringYearOfCount = buildPaymentLabels(list)
        // The item count is passed as a decimal string, so an empty list sends "0" with an empty
        // label string.
        view.showStatus(PaymentStatusEvents.countEvent("$listAmount", stringYearOfCount))
    }

    fun showPayments(response: PaymentsResponse, list: List<OwnerPlusBenefitsItem>) {

        // Unconfirmed payments come first, then the others, and both count toward the total in the
        // ratio.
        val payments = response.unconfirmed + response.others
        val result = tally(payments)

        // The flag is true only when at least one payment did not fail; an empty response gives
        // "0/0" and the not-completed event.
        if (result.completed == true) {
            view.showStatus(
                PaymentStatusEvents.completedEvent(
                    buildPaymentLabels(list),
                    result.completedPayments
                )
            )
        } else {
            view.showStatus(
                PaymentStatusEvents.notCompletedEvent(
                    buildPaymentLabels(list),
                    result.completedPayments
                )
            )
        }
    }

    /**
     * Items the summary reports as complete get "1/1"; otherwise a null or empty approvals list
     * gives "1/2" and any approval gives "2/2". For example, a complete item followed by one with
     * no approvals yields "1/1, 1/2", and an empty list yields "".
     */
    fun buildPaymentLabels(list: List<OwnerPlusBenefitsItem>): String {
        val labels = list.map { paymentOrTaskBase ->
            // The list passed to the check is fetched through an indirect call on the delegate
            val args = arrayOf<Any?>(delegate)
            val callCode = Connections.callCode()
            val routeCode = CallRouting.routeCode()
            val checksum = CallChecksum.checksum()
            val complete: Boolean =
                summary.isPaymentComplete(
                    paymentOrTaskBase.paymentType,
                    EndIconDelegate.dispatch(
                        routeCode,
                        `CardSettingsViewModel$_init_lambda4`.targetCode(),
                        callCode,
                        checksum,
                        -2034668107,
                        args,
                        2034668111
                    ) as List<Nothing>
                )

            when {
                complete -> "1/1"
                paymentOrTaskBase.approvals.orEmpty().isEmpty() -> "1/2"
                else -> "2/2"
            }
        }
        return labels.joinToString(", ")
    }


    /**
     * Number of payments that did not fail out of all payments, as "count/total",
     * and whether at least one of them did not fail.
     */
    data class PaymentAcceptAnalyticsExtras(
        val completedPayments: String,
        val completed: Boolean
    )

    /**
     * With three payments of which one maps to FAILED, the loop counts 2 and returns "2/3" with
     * true.
     */
    private fun tally(list: List<Payment>): PaymentAcceptAnalyticsExtras {
        var nonFailedAmount = 0

        list.forEach { payment ->
            val status = statusChecker.toConfirmedPaymentState(
                payment.status,
                payment.dueDate.toLocalDateTime()
            )
            // The state comes from both the payment status and its due date, so the same status
            // can count differently depending on the date.
            if (status != ConfirmedPaymentState.FAILED) {
                nonFailedAmount += 1
            }
        }
        return if (nonFailedAmount == 0) {
            PaymentAcceptAnalyticsExtras("0/${list.size}", false)
        } else {
            PaymentAcceptAnalyticsExtras("$nonFailedAmount/${list.size}", true)
        }
    }
}
