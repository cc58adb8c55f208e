/*
 * Runs payment verification in two repository calls: a check that returns a verification id when
 * one is needed, then a confirmation that returns the updated payments. The id is stored through
 * the VerificationStore before confirming, and confirmation happens only if that save reports no
 * error. A confirmed response with a body is mapped into button-list content. Every other path
 * ends as Failed, except a check answered with status 412, which yields VerificationRequired.
 * Analytics events mark the start and, after confirmation, success or failure.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentsResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.VerifiedPaymentIdentification
import java.util.UUID
import unnamed.OpenApiResponseStatus as ResponseHolder

@Suppress("CyclomaticComplexMethod")
class GetApprovalListUseCase(
    private val repository: PaymentsRepository,
    private val tracker: AnalyticsTracker,
    private val mapper: PaymentRowMapper,
    private val formatter: VerificationStore
) {
    /**
     * Verifies the associated payments.
     * @param paymentId The id of the payment
     * @param verifiedPaymentId The id of the verified payment
     * @return FinalizePaymentResult indicating the result of the verification
     */
    suspend fun verify(paymentId: String, verifiedPaymentId: String): FinalizePaymentResult {
        tracker.track(verificationStartedEvent())
        // UUID.fromString throws IllegalArgumentException for a string that is not a valid UUID,
        // so a malformed id aborts after the start event but before any repository call.
        val request = listOf(
            VerifiedPaymentIdentification(
                UUID.fromString(paymentId),
                UUID.fromString(verifiedPaymentId)
            )
        )
        val checkResult = repository.checkVerification(request)
        // A failed check, or a successful one whose body has no verificationId, skips confirmation
        // and falls through to the status-code decision at the end.
        if (!checkResult.isFailure) {
            val checkVerificationResponse = checkResult.bodyValueOrNull() as VerificationNeededResponseBody?
            if (checkVerificationResponse?.verificationId != null) {
                val verificationId = (checkResult.bodyValueOrNull() as VerificationNeededResponseBody?)?.verificationId
                // A save error returns Failed at once, without confirming and without tracking the
                // failure event.
                return when (formatter.save(verificationId).error) {
                    null -> {
                        val confirmResult = repository.confirmPaymentsVerified(verificationId)
                        val confirmBody = confirmResult.body as ResponseHolder<*>?
                        when {
                            confirmResult.isSuccess && confirmBody != null -> {
                                tracker.track(verificationSucceededEvent())
                                FinalizePaymentResult.ButtonListContent(mapper.map(confirmBody.value as PaymentsResponse))
                            }
                            else -> {
                                tracker.track(verificationFailedEvent())
                                FinalizePaymentResult.Failed
                            }
                        }
                    }
                    else -> FinalizePaymentResult.Failed
                }
            }
        }
        // 412 Precondition Failed means the payment still needs verification
        return when (checkResult.code) {
            412 -> FinalizePaymentResult.VerificationRequired
            else -> FinalizePaymentResult.Failed
        }
    }
}
