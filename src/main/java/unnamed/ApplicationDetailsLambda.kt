/*
 * Suspend function object that, on each call, passes the view model's application id and offer id
 * to the repository's applyCreditOptions and returns its result.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.GetTccApplicationDetails

internal class ApplicationDetailsLambda(private val outer: TailoredCreditViewModel) :
    suspend (RequestScope) -> ApiResult<GetTccApplicationDetails> {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: RequestScope): ApiResult<GetTccApplicationDetails> {
        val repository = TailoredCreditViewModel.getRepository(outer)
        val applicationId = TailoredCreditViewModel.getApplicationId(outer)
        val offerId = TailoredCreditViewModel.getOfferId(outer)
        return repository.applyCreditOptions(applicationId, offerId)
    }
}
