/*
 * Suspend function object that, on each call, passes the view model's application id to the
 * repository's getProcessOffers and returns its result, ignoring the scope argument.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessOffersResponse

internal class ProcessOffersLambda(private val outer: TailoredCreditViewModel) :
    suspend (RequestScope) -> ApiResult<GetTccApplicationProcessOffersResponse> {

    override suspend fun invoke(p1: RequestScope): ApiResult<GetTccApplicationProcessOffersResponse> {
        val repository = TailoredCreditViewModel.getRepository(outer)
        val applicationId = TailoredCreditViewModel.getApplicationId(outer)
        return repository.getProcessOffers(applicationId)
    }
}
