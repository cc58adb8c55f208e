/*
 * Exposes three transfer API calls as suspend functions, each of which builds the call on the
 * injected dispatcher and passes it to execute from BaseRepository to get an ApiResult. The class
 * holds no mutable state, so the methods can be called in any order.
 */
package unnamed

import unnamed.OpenApiResponseStatus as ApiResponse
import fi.op.android.opmobiili.generated.openapi.api.mytransfer.MyTransferApi
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.AccountsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.VerifyTransferResponseBody

class MyTransferRepository(
    private val api: MyTransferApi,
    private val type: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {
    /**
     * Sent with every transfer call as its second argument.
     */
    private val platform = "android"

    suspend fun getAccounts(): ApiResult<ApiResponse<AccountsResponseBody>> = runWithContext(type.dispatcher()) {
        val accounts = api.getAccounts()
        // Only the accounts call is switched with setEnabled(true) before it is executed.
        accounts.setEnabled(true)
        execute(accounts)
    }

    suspend fun transfer(body: TransferRequestBody): ApiResult<ApiResponse<VerificationNeededResponseBody>> =
        runWithContext(type.dispatcher()) {
            // A new value from TransferHeaders.requestId() is taken on each call. Unlike the other
            // two methods, this one passes false to execute.
            val call = api.transfer(TransferHeaders.requestId(), platform, body)
            execute(call, false)
        }

    suspend fun verifyTransfer(transferId: String): ApiResult<ApiResponse<VerifyTransferResponseBody>> =
        runWithContext(type.dispatcher()) {
            val call = api.verifyTransfer(transferId)
            execute(call)
        }
}
