/*
 * Fetches the phone number through BaseRepository's execute, with the call flagged as loading
 * before it runs.
 */
package unnamed

import fi.op.android.opmobiili.repositorycustomership.data.company.PhoneNumberResponse
import kotlinx.coroutines.withContext
import unnamed.ApiResult as Resource

class PhoneNumberRepository(
    private val api: PhoneNumberApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    suspend fun fetchPhoneNumber(): Resource<PhoneNumberResponse> {
        // The dispatcher comes from the injected provider, unlike the IoDispatcher.get() call in
        // CompanyBudgetingRepository.
        return withContext(dispatchers.dispatcher()) {
            execute(api.getPhoneNumber().also { it.setLoading(true) })
        }
    }
}
