/*
 * Wraps the generated benefits endpoints as suspend calls that return ApiResult. Each request
 * method builds a call with the current request context value, sets the call's flag, and hands it
 * to the inherited execute. This happens inside runInContext, which is given the scope's coroutine
 * context. Three loaders read through contentsApi, and redemption goes through benefitsApi. The
 * companion object and StartTimeSampler hold sampled counters that none of the request methods
 * use.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi
import fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitRedeemResponse
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.NonOwnerPartnerBenefitsResponse
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefitsResponse
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse
import kotlinx.coroutines.CoroutineScope
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.SecondaryApi as Session

class BenefitsRepository(
    private val session: Session,
    private val contentsApi: ContentsApi,
    private val benefitsApi: BenefitsApi,
    private val context: RequestContext,
    state: RepositoryState,
    private val scope: CoroutineScope            // Supplies the coroutine context for the API calls
) : BaseRepository(state) {

    /**
     * Loads the partner benefits list for a non-owner customer.
     *
     * @return [NonOwnerPartnerBenefitsResponse]
     */
    suspend fun loadNonOwnerPartnerBenefits(): ApiResult<ApiResponse<NonOwnerPartnerBenefitsResponse>> {
        // The scope's coroutine context is passed to the inherited runInContext, which receives
        // the block that builds the call and executes it.
        return runInContext(scope.coroutineContext) {
            // contextValue() is read on every call, so a changed context is picked up by the next
            // request.
            val call = contentsApi.getNonOwnerPartnerBenefitsList(context.contextValue())
            call.setFlag(true)
            execute(call)
        }
    }

    /**
     * Loads the partner benefits list for an owner customer.
     */
    suspend fun loadOwnerPartnerBenefits(): ApiResult<ApiResponse<OwnerPartnerBenefitsResponse>> {
        return runInContext(scope.coroutineContext) {
            val call = contentsApi.getOwnerPartnerBenefitsList(context.contextValue())
            call.setFlag(true)
            execute(call)
        }
    }

    /**
     * Fetches the details of a single partner benefit.
     *
     * @param benefitId String
     *
     * @return [PartnerBenefitResponse]
     */
    suspend fun loadPartnerBenefit(benefitId: String): ApiResult<ApiResponse<PartnerBenefitResponse>> {
        return runInContext(scope.coroutineContext) {
            // benefitId is passed through unchecked, so an empty string goes straight to the
            // generated API.
            val call = contentsApi.getPartnerBenefit(
                context.contextValue(),
                benefitId
            )
            call.setFlag(true)
            execute(call)
        }
    }

    /**
     * Redeems a single benefit.
     *
     * @param benefitId String
     *
     * @return [BenefitRedeemResponse]
     */
    suspend fun redeemBenefit(benefitId: String): ApiResult<ApiResponse<BenefitRedeemResponse>> {
        return runInContext(scope.coroutineContext) {
            val call = benefitsApi.redeemBenefit(context.contextValue(), benefitId)
            // Unlike the three loaders, which pass true, redemption passes false to setFlag.
            call.setFlag(false)
            execute(call)
        }
    }

    /**
     * Sampler that caches the JVM total memory figure and rereads it only on certain calls.
     */
    companion object {
        @kotlin.jvm.JvmField
        var counter = 0
        @kotlin.jvm.JvmField
        var cache = 0

        // Refreshes the cached value only once every 7485035 calls.
        @kotlin.jvm.JvmStatic
        fun sampleMemory(): Int {
            // The first call sees tick 0, which passes the modulo test, so the cache is filled at
            // once. Calls 1 to 7485034 return that stored value, and call 7485035 refreshes it.
            val tick = counter++

            if (tick % 7485035 == 0) {
                // Runtime.totalMemory reports the JVM's current total heap in bytes as a Long.
                cache = Runtime.getRuntime().totalMemory().toInt()
            }
            return cache
        }
    }

    /**
     * Same sampling pattern, applied to the time the process started.
     */
    object StartTimeSampler {
        @kotlin.jvm.JvmField
        var counter = 0
        @kotlin.jvm.JvmField
        var cache = 0

        // Refreshes the cached value only once every 8333910 calls.
        @kotlin.jvm.JvmStatic
        fun sampleStartTime(): Int {
            // Tick 0 refreshes on the first call. Ticks 1 to 8333909 reuse the cache, and tick
            // 8333910 refreshes it again.
            val tick = counter++

            if (tick % 8333910 == 0) {
                // getStartElapsedRealtime gives the process start time as milliseconds of elapsed
                // realtime since boot.
                cache = android.os.Process.getStartElapsedRealtime().toInt()
            }
            return cache
        }
    }

}
