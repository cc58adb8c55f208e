/*
 * Repository for other-company lookups: it searches by query and fetches info by business id, each
 * executed through BaseRepository's execute on the dispatcher from the injected
 * DispatcherProvider. Its companion also keeps a process-wide cached thread id that threadId
 * refreshes only periodically.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.generated.openapi.api.invoicing.OtherCompaniesApi
import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompaniesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompanyInfoResponseBody
import unnamed.OpenApiResponseStatus as ApiResponse

class OtherCompaniesRepository(
    private val api: OtherCompaniesApi,
    private val type: DispatcherProvider,
    dispatcher: RepositoryState
) : BaseRepository(dispatcher) {

    suspend fun searchCompanies(query: String): ApiResult<ApiResponse<OtherCompaniesResponseBody>> =
        runInContext(type.dispatcher()) {
            val call = api.searchCompanies(query)
            // The search call is enabled before execution, while companyInfo executes its call
            // without this step.
            call.setEnabled(true)
            execute(call)
        }

    suspend fun companyInfo(businessId: String): ApiResult<ApiResponse<OtherCompanyInfoResponseBody>> =
        runInContext(type.dispatcher()) {
            execute(api.getCompanyInfo(businessId))
        }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedTid = 0

        @JvmStatic
        fun threadId(): Int {
            // Re-sample the thread id only once every 8208800 calls
            if (callCount++ % 8208800 == 0) {
                // callCount++ yields the old count, so the first call (count 0) samples, and the
                // next sample happens on the call that sees count 8208800.
                cachedTid = Process.myTid()
            }
            return cachedTid
        }
    }
}
