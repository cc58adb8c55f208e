/*
 * Wraps the holder-rights API for debit accounts. Each call runs on the IO dispatcher from
 * dispatchers and is passed to handleResponse, which comes from BaseRepository. Adding, removing
 * and modifying rights each take two steps: a start method returns a
 * VerificationNeededResponseBody, then a matching verify method is called with
 * openKuntaUserFingerprint. Only the start methods read the holder id from holderSession. Every
 * request uses the fixed account type "DEBIT".
 */
package unnamed

import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.ApiResult as OperationResult
import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.api.holderrights.AccountHolderRightsApi
import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRightsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.holderrights.NewHolderRights
import fi.op.android.opmobiili.generated.openapi.data.holderrights.UpdatedHolderRights
import fi.op.android.opmobiili.generated.openapi.data.holderrights.VerificationNeededResponseBody
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID

/** Holder rights operations for debit accounts. */
class HolderRightsRepository(
    private val api: AccountHolderRightsApi,
    private val dispatchers: DispatcherProvider,
    private val holderSession: HolderSession,
    state: RepositoryState,
) : BaseRepository(state) {

    suspend fun getHolderRights(
        accountNumber: String,
    ): OperationResult<ApiResponse<HolderRightsResponseBody>> = withContext(dispatchers.io()) {
        // This is the only method that marks its call cancelable before handing it to
        // handleResponse.
        val call = api.getAccountHolderRights("DEBIT", accountNumber)
        call.setCancelable(true)
        handleResponse(call)
    }

    suspend fun removeHolderRights(
        accountNumber: String,
        rightId: String,
    ): OperationResult<ApiResponse<VerificationNeededResponseBody>> = withContext(dispatchers.io()) {
        // UUID.fromString throws IllegalArgumentException if holderId() is not in UUID form, so no
        // request is built then. The trailing false is handleResponse's second argument, as in
        // every start method. The get and verify methods use the one-argument form.
        handleResponse(
            api.startRemovingHolderRights(
                UUID.fromString(holderSession.holderId()),
                "DEBIT",
                accountNumber,
                rightId,
            ),
            false,
        )
    }

    suspend fun verifyRemoval(
        accountNumber: String,
        rightId: String,
        openKuntaUserFingerprint: String,
    ): OperationResult<ApiResponse<ResponseBase>> = withContext(dispatchers.io()) {
        // Sends the same accountNumber and rightId as the start call, plus the fingerprint, but no
        // holder id.
        handleResponse(
            api.verifyRemovingHolderRights(
                "DEBIT",
                accountNumber,
                rightId,
                openKuntaUserFingerprint,
            ),
        )
    }

    suspend fun addHolderRights(
        accountNumber: String,
        name: String,
        socialSecurityNo: String,
        username: String,
        accessLevel: AccessLevel,
        rightEndDate: LocalDate,
    ): OperationResult<ApiResponse<VerificationNeededResponseBody>> = withContext(dispatchers.io()) {
        // Here the holder id comes after accountNumber, while the remove and modify calls put it
        // first. rightEndDate becomes midnight of that day at offset +00:00, whatever the device's
        // time zone is.
        handleResponse(
            api.startAddingHolderRights(
                "DEBIT",
                accountNumber,
                UUID.fromString(holderSession.holderId()),
                NewHolderRights(
                    name,
                    socialSecurityNo,
                    username,
                    accessLevel,
                    rightEndDate.atStartOfDay().atOffset(ZoneOffset.UTC),
                ),
            ),
            false,
        )
    }

    suspend fun verifyAdding(
        accountNumber: String,
        openKuntaUserFingerprint: String,
    ): OperationResult<ApiResponse<ResponseBase>> = withContext(dispatchers.io()) {
        // Unlike the remove and modify verify calls, this one takes no rightId, only the account
        // and the fingerprint.
        handleResponse(
            api.verifyAddingHolderRights(
                "DEBIT",
                accountNumber,
                openKuntaUserFingerprint,
            ),
        )
    }

    suspend fun modifyHolderRights(
        accountNumber: String,
        rightId: String,
        accessLevel: AccessLevel,
        rightEndDate: LocalDate,
    ): OperationResult<ApiResponse<VerificationNeededResponseBody>> = withContext(dispatchers.io()) {
        // Only accessLevel and the end date are sent. The date is converted to midnight at offset
        // +00:00, as in addHolderRights.
        handleResponse(
            api.startModifyingHolderRights(
                UUID.fromString(holderSession.holderId()),
                "DEBIT",
                accountNumber,
                rightId,
                UpdatedHolderRights(
                    accessLevel,
                    rightEndDate.atStartOfDay().atOffset(ZoneOffset.UTC),
                ),
            ),
            false,
        )
    }

    suspend fun verifyModifying(
        accountNumber: String,
        rightId: String,
        openKuntaUserFingerprint: String,
    ): OperationResult<ApiResponse<ResponseBase>> = withContext(dispatchers.io()) {
        // Completes the modify flow and takes the same three identifiers as verifyRemoval.
        handleResponse(
            api.verifyModifyingHolderRights(
                "DEBIT",
                accountNumber,
                rightId,
                openKuntaUserFingerprint,
            ),
        )
    }
}
