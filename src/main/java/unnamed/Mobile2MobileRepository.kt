/*
 * Wraps the mobile-to-mobile activation endpoints of Mobile2MobileApi as suspend functions. Each
 * function builds a request from its arguments plus values from IdentityProvider,
 * SessionRepository or DeviceInfo, switches to ioDispatcher(), and hands the API call to
 * awaitResult, returning its ApiResult. The eventId passed to getVerificationEvent,
 * prepareVerifySignature and verifySignature ties those calls to one event. The class keeps no
 * state of its own between calls.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.DeviceMetrics
import fi.op.android.opmobiili.repositorysession.data.activation.common.DisplayMetrics
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileGetVerificationEventRequest
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileGetVerificationEventResponse
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileInitRequest
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileInitResponse
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobilePhoneNumberResponse
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobilePrepareVerifySignatureRequest
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileVerifySignatureRequest
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileVerifySignatureResponse
import kotlinx.coroutines.withContext

class Mobile2MobileRepository(
    private val api: Mobile2MobileApi,
    private val identityProvider: IdentityProvider,
    private val sessionRepository: SessionRepository,
    getSession: RepositoryState
) : BaseRepository(getSession) {

    // Tunnistamisen alustus
    suspend fun init(sessionToken: String, deviceMetrics: DisplayMetrics): ApiResult<Mobile2MobileInitResponse> {
        return withContext(ioDispatcher()) {
            val deviceId = DeviceInfo.deviceId()
            val isInSecureHardware = DeviceInfo.isKeyInSecureHardware()
            // The DisplayMetrics argument is wrapped, together with the secure-hardware key flag
            // and the device id, into the DeviceMetrics object sent with the request.
            val deviceMetricsRequest = DeviceMetrics(deviceMetrics, isInSecureHardware, deviceId)
            // The token stored in SessionRepository goes in the first field, while the
            // sessionToken argument is sent as the last field.
            val request = Mobile2MobileInitRequest(sessionRepository.sessionToken(),
                deviceMetricsRequest,
                identityProvider.clientId(),
                "",
                sessionToken)
            awaitResult(api.init(request = request))
        }
    }

    // Fetch Tunnistuspyyntö
    suspend fun getVerificationEvent(
        eventId: String,
        deviceType: String
    ): ApiResult<Mobile2MobileGetVerificationEventResponse> {
        return withContext(ioDispatcher()) {
            // The client id from IdentityProvider is added, so the request carries eventId, the
            // client and deviceType.
            val request = Mobile2MobileGetVerificationEventRequest(
                eventId,
                identityProvider.clientId(),
                deviceType)
            awaitResult(api.getVerificationEvent(request = request))
        }
    }

    suspend fun prepareVerifySignature(
        eventId: String,
        eventStatus: String,
        dataToSign: String
    ): ApiResult<StatusResponse> {
        return withContext(ioDispatcher()) {
            // The last two fields are fixed at false and "mob", so only eventId, eventStatus and
            // dataToSign vary from call to call.
            val request = Mobile2MobilePrepareVerifySignatureRequest(
                eventId,
                eventStatus,
                dataToSign,
                false,
                "mob"
            )
            // isCancellable is set on the call object before awaitResult receives it, and no other
            // call in this class is marked this way.
            awaitResult(api.prepareVerifySignature(request).also { it.isCancellable = true })
        }
    }

    suspend fun verifySignature(
        eventId: String,
        signedData: String
    ): ApiResult<Mobile2MobileVerifySignatureResponse> {
        return withContext(ioDispatcher()) {
            // eventId and signedData are sent as given, with no client id or session values added.
            val request = Mobile2MobileVerifySignatureRequest(eventId, signedData)
            awaitResult(api.verifySignature(request))
        }
    }

    // Hae käsiteltävän Tunnistuspyynnön puhelinnumero
    suspend fun fetchPhoneNumber(): ApiResult<Mobile2MobilePhoneNumberResponse> {
        return withContext(ioDispatcher()) {
            // The API call takes no arguments, so the request sends no event id or client id.
            awaitResult(api.phoneNumber())
        }
    }

}
