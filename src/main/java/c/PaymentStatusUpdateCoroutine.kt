/*
 * Coroutine body that asks the payment details view model to update the payment status, using the
 * owner's payment request company id and payment state plus the flag.
 */
package c

import kotlinx.coroutines.CoroutineScope

internal class PaymentStatusUpdateCoroutine(
    private val owner: ActionItemsHelper,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(tag: CoroutineScope) {
        ActionItemsHelper.getPaymentDetailsViewModel(this.owner).updatePaymentStatus(
            ActionItemsHelper.getPaymentRequest(this.owner).details.companyId,
            ActionItemsHelper.getPaymentRequest(this.owner).details.paymentState,
            this.flag,
        )
    }
}
