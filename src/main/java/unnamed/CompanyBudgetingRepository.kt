/*
 * Loads the company budgeting summary on the I/O dispatcher, passing the call through
 * BaseRepository's execute with the RepositoryState given to the constructor.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.companybudgeting.CompanyBudgetingControllerApi
import fi.op.android.opmobiili.generated.openapi.data.companybudgeting.CompanyBudgetingSummaryResponse
import kotlinx.coroutines.withContext

class CompanyBudgetingRepository(
    private val api: CompanyBudgetingControllerApi,
    state: RepositoryState
) : BaseRepository(state) {

    suspend fun fetchCompanyBudgeting(): ApiResult<OpenApiResponseStatus<CompanyBudgetingSummaryResponse>> {
        return withContext(IoDispatcher.get()) {
            // The call is flagged as loading before execute receives it.
            execute(api.getCompanyBudgeting().also { it.setLoading(true) })
        }
    }
}
