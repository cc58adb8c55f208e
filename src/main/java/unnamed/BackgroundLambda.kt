/*
 * Suspend function object that, on each call, returns the view model repository's
 * getBackgroundInformation result unchanged and ignores the scope argument.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.TccBackgroundInformationResponse

internal class BackgroundLambda(private val outer: TailoredCreditViewModel) :
    suspend (RequestScope) -> ApiResult<TccBackgroundInformationResponse> {

    override suspend fun invoke(p1: RequestScope): ApiResult<TccBackgroundInformationResponse> {
        val repository = TailoredCreditViewModel.getRepository(outer)
        return repository.getBackgroundInformation()
    }
}
