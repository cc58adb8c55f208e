/*
 * Confirms a payment through the payments service and turns the response into a SubmitResult,
 * sending a confirmed or failed event to the event sink before each result is returned. The
 * payment's prior state only decides between the two success variants. Failed responses become
 * Conflict when cached with status 412, otherwise Failure with an error toast.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import java.util.Random

class PaymentSubmitter(
    private val paymentsService: PaymentsService,
    private val eventSink: ScreenPreferences
) {

    sealed class SubmitResult {
        class Success(val toastType: ToastType) : SubmitResult() {
            companion object {
                @JvmField
                var seed: Int = 0

                @JvmField
                var counter: Int = 0

                // Draws a new random seed once every 6729167 calls, otherwise returns the current one.
                @JvmStatic
                fun nextSeed(): Int {
                    // The counter is read before it is incremented, so the very first call
                    // (counter 0) draws a fresh seed, and calls made at counter 1 through 6729166
                    // return that seed unchanged.
                    val current = counter
                    val remainder = current % 6729167
                    counter = current + 1
                    if (remainder != 0) {
                        return seed
                    }
                    seed = Random().nextInt()
                    return seed
                }
            }
        }
        class UnconfirmedSuccess(val toastType: ToastType) : SubmitResult()
        class Failure(val toastType: ToastType) : SubmitResult()
        object Conflict : SubmitResult() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                return other is Conflict
            }

            override fun hashCode(): Int = 2117681799

            override fun toString(): String = "read"
        }
    }

    suspend fun submitPayment(corporateId: String, paymentId: String, paymentState: PaymentState?): SubmitResult {
        return with(paymentsService.confirmPayment(corporateId, paymentId)) {
            // A successful response whose body is null is treated as a failure by the branches
            // below.
            if (isSuccess && body != null) {
                eventSink.send(PaymentEvents.paymentConfirmed())
                return if (paymentState == PaymentState.UNCONFIRMED) SubmitResult.UnconfirmedSuccess(ToastType.SUCCESS) else SubmitResult.Success(ToastType.SUCCESS)
            }
            when {
                // Both conditions are needed, so an uncached 412 yields Failure instead.
                isCached && statusCode == 412 -> {
                    eventSink.send(PaymentEvents.paymentFailed())
                    SubmitResult.Conflict
                }
                else -> {
                    eventSink.send(PaymentEvents.paymentFailed())
                    SubmitResult.Failure(ToastType.ERROR)
                }
            }
        }
    }
}
