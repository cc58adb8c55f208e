/*
 * Fetches OP Private benefits, a news URL and XML content from OpPrivateApi, running each call on
 * the dispatcher supplied by the injected OpPrivateRepository. The benefits and news-URL calls
 * each choose between two endpoints of the source using the Boolean returned by
 * FeatureManager.invokeIndirect for a feature, while getXml has one endpoint. Every request is
 * marked silent and then passed to the inherited execute, whose ApiResult each method returns; the
 * RequestStateHandler goes to the base class.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.CustomerFeedType
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateBenefitsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateNewsUrlResponse
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlResponseWrapper
import kotlinx.coroutines.withContext

class OpPrivateDataRepository(
    private val benefitsSource: OpPrivateApi,
    repository: OpPrivateRepository,
    stateMachine: RequestStateHandler,
    featureManager: FeatureManager
) : BaseApiRepository(stateMachine){

    /**
     * The constructor parameter is kept as a private property so each method can reach its
     * dispatcher.
     */
    private val repository = repository
    private val featureManager = featureManager

    suspend fun getBenefits(): ApiResult<OpPrivateBenefitsResponse?> = withContext(repository.dispatcher()) {
        // A fresh seed is taken for each call and passed as the last argument of the indirect
        // feature check.
        val seed = CallSeed.next()
        // Feature check for the Cassa endpoint, invoked indirectly
        val response = if (FeatureManager.invokeIndirect(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529,
                IndirectCallContext.current(),
                arrayOf<Any?>(featureManager, FeatureManager.Feature.INVESTMENTS_OP_PRIVATE_BENEFITS_URL_CASSA),
                -757906527,
                InvocationTokens.Holder.current.value(),
                seed
            ) as Boolean
        ) {
            benefitsSource.getBenefitsCassa()
        } else {
            benefitsSource.getBenefits()
        }
        // Silence is set after the endpoint choice, so both the Cassa and the default request are
        // flagged before execute runs.
        response.setSilent(true)
        return@withContext execute(response)
    }

    suspend fun getNewsUrl(type: CustomerFeedType): ApiResult<OpPrivateNewsUrlResponse?> = withContext(repository.dispatcher()) {
        val seed = CallSeed.next()
        // Feature check for the Cassa endpoint, invoked indirectly
        val response = if (FeatureManager.invokeIndirect(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529,
                IndirectCallContext.current(),
                arrayOf<Any?>(featureManager, FeatureManager.Feature.INVESTMENTS_OP_PRIVATE_NEWS_URL_CASSA),
                -757906527,
                InvocationTokens.Holder.current.value(),
                seed
            ) as Boolean
        ) {
            // Both endpoints receive type.value, not the enum itself.
            benefitsSource.getNewsUrlCassa(type.value)
        } else {
            benefitsSource.getNewsUrl(type.value)
        }
        response.setSilent(true)
        return@withContext execute(response)
    }

    suspend fun getXml(url: String): ApiResult<OpPrivateXmlResponseWrapper> = withContext(repository.dispatcher()) {
        // The url is passed to the source as given, with no checking here.
        val request = benefitsSource.getXml(url)
        request.setSilent(true)
        return@withContext execute(request)
    }
}
