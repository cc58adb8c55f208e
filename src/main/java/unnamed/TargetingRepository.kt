/*
 * Loads targetings and sends capture-response analytics events, running each network call on
 * Dispatchers.IO through the inherited execute. It also keeps an in-memory list of targetings and
 * an isLoaded flag, and reset clears that flag under the instance lock before calling the base
 * reset.
 */
package unnamed

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.api.targeting.AnalyticsApi
import fi.op.android.opmobiili.generated.openapi.api.targeting.TargetingApi
import fi.op.android.opmobiili.generated.openapi.data.targeting.CaptureResponseRequestBody
import fi.op.android.opmobiili.generated.openapi.data.targeting.Targeting
import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetingsResponseBody
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse
import kotlinx.coroutines.Dispatchers

class TargetingRepository(
    private val targetingApi: TargetingApi,
    private val analyticsApi: AnalyticsApi,
    state: RepositoryState
) : BaseRepository(state) {

    var isLoaded = false
    /**
     * Only this class can replace the list reference, but callers receive the mutable list itself.
     */
    var targetings: MutableList<Targeting> = mutableListOf()
        private set

    override fun reset() {
        synchronized(this) {
            isLoaded = false
            super.reset()
        }
    }

    suspend fun fetchTargetings(): ApiResult<ApiResponse<TargetingsResponseBody>> {
        return withContext(Dispatchers.IO) {
            // The literal "and" is sent as the OS value for targeting, and the same value is sent
            // with capture responses.
            val view = targetingApi.getTargetings(xOsForTargeting = "and")
            view.setSilent(true)
            execute(view)
        }
    }

    suspend fun addTargeting(targeting: Targeting, flush: Boolean) {
        withContext(Dispatchers.IO) {
            targetings.add(targeting)
            // When flush is true, the added item is followed by reset, which sets isLoaded back to
            // false.
            if (flush) {
                reset()
            }
        }
    }

    suspend fun sendCaptureResponse(body: CaptureResponseRequestBody): ApiResult<ApiResponse<ResponseBase>> =
        withContext(Dispatchers.IO) {
            val view = analyticsApi.sendCaptureResponseEvent("and", body)
            execute(view)
        }
}
