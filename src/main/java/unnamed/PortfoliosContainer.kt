/*
 * Runs a payment verification: it announces the start, requests verification for the given
 * payments, shows the verification step for the returned token, confirms it, and turns the
 * confirmed data into list content. The start and completion announcements happen only when
 * isDefaultFlow is true. Every failure ends in NoData, except a 412 status on the first request,
 * which gives Conflict.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.VerifiedPaymentIdentification
import java.util.UUID

class PortfoliosContainer(
    private val api: PaymentsRepository,
    private val statusChecker: PaymentDetailsMapper,
    private val holdings: PaymentRowMapper,
    private val formatter: LabelFormatter
) {
    suspend fun verify(
        payments: List<OwnerPlusBenefitsItem>,
        isDefaultFlow: Boolean = true
    ): EpiserverContentAdapterListItemText {
        if (isDefaultFlow) {
            statusChecker.onVerificationStarted(payments)
        }
        // UUID.fromString throws on a malformed id, so one bad payment aborts the whole call
        // before any request is sent.
        val ids = payments.map {
            VerifiedPaymentIdentification(
                UUID.fromString(it.accountId),
                UUID.fromString(it.id)
            )
        }
        val verifyAPIResponse = api.verifyPayments(ids)
        if (!verifyAPIResponse.isError) {
            val body = verifyAPIResponse.parsedBody() as VerificationNeededResponseBody?

            if (body?.verificationId != null) {
                val body2 = verifyAPIResponse.parsedBody() as VerificationNeededResponseBody?
                val verificationToken = body2?.verificationId
                val showVerificationResult = formatter.showVerification(verificationToken)

                // A verification error stops the flow here, so confirmation is never requested.
                if (showVerificationResult.error != null) {
                    return EpiserverContentAdapterListItemText.NoData
                }

                val apiResponse = api.confirmPaymentsVerified(verificationToken)
                val responseBody = apiResponse.body

                if (apiResponse.isSuccess && responseBody != null) {
                    if (isDefaultFlow) {
                        statusChecker.onVerificationCompleted(responseBody.data, payments)
                    }
                    return EpiserverContentAdapterListItemText.ButtonListContent(
                        holdings.toContent(responseBody.data)
                    )
                }
                return EpiserverContentAdapterListItemText.NoData
            }
        }
        // Reached when the first request failed or returned no verification id.
        return when (verifyAPIResponse.statusCode) {
            412 -> EpiserverContentAdapterListItemText.Conflict
            else -> EpiserverContentAdapterListItemText.NoData
        }
    }
}
