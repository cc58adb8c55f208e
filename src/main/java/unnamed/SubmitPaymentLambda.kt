/*
 * Submits one payment request through the view model's payment service and suspends until its
 * result arrives. On success it invalidates the payments cache and refreshes payments and
 * templates, then returns the result unchanged.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.PaymentRequest
import fi.op.android.opmobiili.money.payment.data.PaymentResponse

class SubmitPaymentLambda(
    private val viewModel: PaymentViewModel,
    private val request: PaymentRequest
) {
    suspend operator fun invoke(scope: CallScope): ApiResult<PaymentResponse> {
        val call: ApiCall<PaymentResponse> = viewModel.paymentService.submitPayment(request)
        val result = viewModel.awaitResult(call)
        // A successful payment makes cached data stale, so reload it
        if (result.isSuccess()) {
            viewModel.paymentsCache.invalidate()
            viewModel.refreshPayments()
            viewModel.refreshTemplates()
        }
        // A failed result is returned as-is, with no cache or refresh work.
        return result
    }

    companion object {
        @JvmStatic
        var callCount = 0

        @JvmStatic
        var cachedMemory = 0

        // Re-reads the heap size only on every 7296094th call
        @JvmStatic
        fun nextCachedMemory(): Int {
            // callCount starts at 0, so the first call reads the heap size; later calls reuse
            // cachedMemory until callCount reaches 7296094.
            val i = callCount % 7296094
            callCount++
            return if (i == 0) {
                cachedMemory = Runtime.getRuntime().totalMemory().toInt()
                cachedMemory
            } else {
                cachedMemory
            }
        }
    }
}
