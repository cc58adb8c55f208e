/*
 * Both use cases follow the same order: start the change, require a fresh result whose body holds
 * a verificationId, and pass that id to verificationHandler.verify. They then confirm with the
 * server and, on success, clear the holder-rights and account caches. A gate that fails returns
 * Failed, except a silent verification error, which gives SilentError when adding and Unchanged
 * when removing.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import fi.op.android.opmobiili.generated.openapi.data.holderrights.VerificationNeededResponseBody
import java.time.LocalDate

sealed interface HolderRightChangeResult {
    data object Success : HolderRightChangeResult
    data object Failed : HolderRightChangeResult
    data object SilentError : HolderRightChangeResult
}

sealed interface AddHolderRightsResult {
    data object Success : AddHolderRightsResult
    data object Failed : AddHolderRightsResult
    data object SilentError : AddHolderRightsResult
}

sealed interface RemoveHolderRightsResult {
    data object Deleted : RemoveHolderRightsResult
    data object Unchanged : RemoveHolderRightsResult
    data object Failed : RemoveHolderRightsResult
}

/** Reads the OpenAPI body that a start call's result carries. */
object ErrorBodies {
    fun errorBody(result: ApiResult<*>): Any? = result.bodyOrNull<Any>()
}

class AddHolderRightsUseCase(
    private val api: HolderRightsRepository,
    private val companyAccounts: AccountsRepository,
    private val verificationHandler: LabelFormatter
) {
    suspend fun execute(
        email: String,
        postCode: String,
        countryCode: String,
        regionCode: String,
        accessLevel: AccessLevel,
        startDate: LocalDate
    ): AddHolderRightsResult {
        val result = api.addHolderRights(email, postCode, countryCode, regionCode, accessLevel, startDate)

        // As in ChangeHolderRight: only a fresh response with a verificationId can be verified.
        if (result.isCached) return AddHolderRightsResult.Failed
        // The cast throws ClassCastException if the body is a non-null object of another type, and
        // the exception escapes execute; a null body or a null verificationId returns Failed.
        val id = (ErrorBodies.errorBody(result) as VerificationNeededResponseBody?)?.verificationId
            ?: return AddHolderRightsResult.Failed

        // Only the error of verify's result is read; any non-null error ends the call here, before
        // the confirming call.
        val error = verificationHandler.verify(id).error
        if (error != null) {
            return if (error.isSilentError) AddHolderRightsResult.SilentError else AddHolderRightsResult.Failed
        }

        // The caches are cleared only after a successful confirmation, holder rights first, so a
        // failed confirmation leaves cached data in place.
        if (api.verifyAdding(email, id).isSuccess) {
            api.clearCache()
            companyAccounts.clearCache()
            return AddHolderRightsResult.Success
        }
        return AddHolderRightsResult.Failed
    }
}

class RemoveHolderRightsUseCase(
    private val api: HolderRightsRepository,
    private val companyAccounts: AccountsRepository,
    private val verificationHandler: LabelFormatter
) {
    suspend fun removeHolderRights(accountNumber: String, customerName: String): RemoveHolderRightsResult {
        val result = api.removeHolderRights(accountNumber, customerName)

        if (result.isCached) return RemoveHolderRightsResult.Failed
        // The same cast and null rules apply as in AddHolderRightsUseCase.execute.
        val id = (ErrorBodies.errorBody(result) as VerificationNeededResponseBody?)?.verificationId
            ?: return RemoveHolderRightsResult.Failed

        // A verification the user left (a silent error) leaves the rights as they were.
        val error = verificationHandler.verify(id).error
        if (error != null) {
            return if (error.isSilentError) RemoveHolderRightsResult.Unchanged else RemoveHolderRightsResult.Failed
        }

        // The confirmation sends accountNumber, customerName and the verification id; on failure
        // both caches stay as they were.
        if (api.verifyRemoval(accountNumber, customerName, id).isSuccess) {
            api.clearCache()
            companyAccounts.clearCache()
            return RemoveHolderRightsResult.Deleted
        }
        return RemoveHolderRightsResult.Failed
    }
}

/**
 * Declares no members of its own, so it behaves exactly as BaseViewModel.
 */
class SubmittedState : BaseViewModel()
