/*
 * Requests a holder-right change and expects a verification id in the response's error body. It
 * runs that verification, then confirms the change for the same account and holder-right id, and
 * on success clears both repositories' caches. A silent verification error returns SilentError;
 * every other failure returns Failed.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import fi.op.android.opmobiili.generated.openapi.data.holderrights.VerificationNeededResponseBody
import java.time.LocalDate

class ChangeHolderRight(
        private val api: HolderRightsRepository,
        private val companyAccounts: AccountsRepository,
        private val verificationHandler: LabelFormatter
) {
    suspend fun verifyAndLoadPortfolios(accountNumber: String, newHolderRightId: String, accessLevel: AccessLevel, readDate: LocalDate): HolderRightChangeResult {
        val result = api.modifyHolderRights(accountNumber, newHolderRightId, accessLevel, readDate)

        // A cached response counts as failure before any error body is read.
        if (result.isCached) return HolderRightChangeResult.Failed
        // Only a VerificationNeededResponseBody with a non-null verificationId lets the change
        // continue; a missing body or id returns Failed.
        if ((ErrorBodies.errorBody(result) as VerificationNeededResponseBody?)?.verificationId == null) return HolderRightChangeResult.Failed

        val id = (ErrorBodies.errorBody(result) as VerificationNeededResponseBody?)?.verificationId!!

        val verificationResult = verificationHandler.verify(id)
        val error: CmdError? = verificationResult.error
        if (error != null) {
            return if (error.isSilentError) HolderRightChangeResult.SilentError else HolderRightChangeResult.Failed
        }

        val verifiedResult = api.verifyModifying(accountNumber, newHolderRightId, id)

        if (verifiedResult.isSuccess) {
            // Caches are cleared only after a confirmed change, so failures leave them untouched.
            api.clearCache()
            companyAccounts.clearCache()
            return HolderRightChangeResult.Success
        }

        return HolderRightChangeResult.Failed
    }
}
