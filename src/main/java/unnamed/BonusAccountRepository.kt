/*
 * Loads the bonus account front page by building the call, setting its flag to true, and executing
 * it inside runInContext on the provider's dispatcher.
 */
package unnamed

import fi.op.android.opmobiili.repositoryownercustomer.data.BonusAccountFrontpageResponse

class BonusAccountRepository(
    private val type: BonusAccountApi,
    state: RepositoryState,
    private val scope: DispatcherProvider
) : BaseRepository(state) {

    suspend fun loadFrontpage(): ApiResult<BonusAccountFrontpageResponse> =
        runInContext(scope.dispatcher()) {
            val call = type.getFrontpage()
            call.setFlag(true)
            execute(call)
        }
}
