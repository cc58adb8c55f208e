/*
 * Repository that loads one financing account by id: it builds the API call, enables it and runs
 * it through BaseRepository's execute, wrapping the outcome in ApiResult.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.mobileloansfinancings.FinancingAccountsInformationApi
import fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings.AccountResponseBody
import unnamed.OpenApiResponseStatus as ApiResponse

class FinancingAccountsRepository(
    private val api: FinancingAccountsInformationApi,
    dispatcher: RepositoryState
) : BaseRepository(dispatcher) {

    suspend fun getAccount(accountId: String): ApiResult<ApiResponse<AccountResponseBody>> =
        runInContext(DefaultDispatcherProvider.provide()) {
            val call = api.getAccount(accountId)
            call.setEnabled(true)
            execute(call)
        }
}
