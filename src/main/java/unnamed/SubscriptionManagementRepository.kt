/*
 * Runs two subscription-management API calls on the dispatcher from DispatcherProvider, handing
 * each built call to the inherited execute and returning its ApiResult.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.subscriptionmanagement.SubscriptionManagementApi
import fi.op.android.opmobiili.generated.openapi.data.subscriptionmanagement.LoginValuesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.subscriptionmanagement.ResponseBase
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse

internal class SubscriptionManagementRepository constructor(
        state: RepositoryState,
        private val api: SubscriptionManagementApi,
        private val provider: DispatcherProvider
) : BaseRepository(state) {

    suspend fun fetchLoginValues(): ApiResult<ApiResponse<LoginValuesResponseBody>> =
            withContext(provider.dispatcher()) {
                val loginValues = api.getLoginValues()
                // Marks the login-values call as not requiring authentication; this has to happen
                // before execute runs the call, and the consent call gets no such change.
                loginValues.setAuthenticationRequired(false)
                execute(loginValues)
            }

    suspend fun requestConsent(): ApiResult<ApiResponse<ResponseBase>> =
            withContext(provider.dispatcher()) {
                execute(api.giveConsent())
            }
}
