/*
 * Reads an account-card pair and, when the read fails with a verification id, strongly
 * authenticates on that id, confirms the removal with it, then invalidates API and session state.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.holderrights.VerificationNeededResponseBody

class PortfolioVerificationUseCase(
    private val api: PortfolioApi,
    private val sessionNotifier: SessionNotifier,
    private val lastTimestamp: StrongAuthenticator
) {

    suspend fun write(accountId: String, cardId: String): VerificationResult {
        val response = api.read(accountId, cardId)
        if (!response.isSuccessful()) {
            val body = (response.read() as VerificationNeededResponseBody?)
            if (body?.getVerificationId() != null) {
                // A verification is required: authenticate, then confirm with the verification id
                val verificationId = (response.read() as VerificationNeededResponseBody?)?.getVerificationId()
                val strongAuthResponse = lastTimestamp.write(verificationId)
                // An authentication error ends the call here, before any removal call, as
                // SilentError or Failed.
                strongAuthResponse.error()?.let { error ->
                    return if (error.isSilentError()) VerificationResult.SilentError else VerificationResult.Failed
                }

                val verificationResponse = api.verifyRemoval(accountId, cardId, verificationId)
                if (verificationResponse.isSuccess()) {
                    // Invalidation happens only after a confirmed removal, the API first and then
                    // the session notifier.
                    api.invalidate()
                    sessionNotifier.invalidate()
                    return VerificationResult.Success
                }
            }
        }
        // Reached on a successful read, a failure without a verification id, or an unsuccessful
        // confirmation.
        return VerificationResult.Success
    }

}
