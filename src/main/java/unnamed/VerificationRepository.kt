package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationRequest
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse

/** The verification calls of the verification view models, over [VerificationApi]. */
class VerificationRepository(
    private val api: VerificationApi,
    private val session: VerificationSession,
    private val preferences: VerificationPreferences,
    private val tracker: VerificationTracker,
    private val objectMapper: ObjectMapper,
    private val store: VerificationStore,
    private val featureManager: FeatureManager,
    state: RepositoryState,
) : BaseRepository(state) {

    /** The v2 flow prepares by the id in the path; the older flow posts the id in the body. */
    suspend fun prepareVerification(verificationId: String, isVerificationFlowV2: Boolean): ApiResult<PrepareVerificationResponse> =
        if (isVerificationFlowV2) {
            execute(api.getPrepareVerificationV2(verificationId))
        } else {
            execute(api.postPrepareVerification(PrepareVerificationRequest(verificationId)))
        }

    /** Cancels the verification. */
    suspend fun IconCompatParcelizer(verificationId: String): ApiResult<StatusResponse> =
        execute(api.cancelVerificationV2(verificationId))
}
