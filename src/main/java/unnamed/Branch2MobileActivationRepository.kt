/*
 * Wraps the branch-to-mobile activation API in suspend functions, each of which switches to
 * Dispatchers.IO before building its request and running the call. Login packs device and
 * key-store facts, with the instance id, into DeviceMetrics; cancel and setup pass their arguments
 * straight to the API. The public calls turn the API call into an ApiResult through readStatic,
 * while the private license, instance and verify requests go through executeCall on this
 * repository. Completing activation hands the setup response this repository as its apiService,
 * together with the token and ids.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile.Branch2MobileCancelRequest
import fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile.Branch2MobileLoginRequest
import fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile.Branch2MobileLoginResponse
import fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile.Branch2MobileMobileKeyActivationInstanceRequest
import fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile.Branch2MobileMobileKeyActivationLicenceRequest
import fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile.Branch2MobileMobileKeyActivationSetupResponse
import fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile.Branch2MobileMobileKeyActivationVerifyRequest
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.DeviceMetrics
import fi.op.android.opmobiili.repositorysession.data.activation.common.DisplayMetrics
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationInstanceResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationLicenseResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationVerifyResponse
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The loader is kept and also given to BaseRepository as its state.
 */
class Branch2MobileActivationRepository(
    private val api: Branch2MobileActivationApi,
    private val deviceInfo: InstanceIdProvider,
    private val loader: RepositoryState,
    private val activationHelper: ActivationHelper,
    private val activationStorage: ActivationStorage
) : BaseRepository(loader) {

    /**
     * The request takes the credentials, this device's instance id and the metrics built below,
     * with null as its fifth argument.
     */
    suspend fun loginUser(
        username: String,
        password: String,
        metrics: DisplayMetrics
    ): ApiResult<Branch2MobileLoginResponse> =
        withContext(Dispatchers.IO) {
            // The device model and the secure-hardware flag are read from KeyStoreSupport on every
            // login, not cached, so each request reflects the current key store.
            val securityDescription = KeyStoreSupport.deviceModel()
            val keyInSecureHardware = KeyStoreSupport.isKeyInSecureHardware()
            val deviceMetrics = DeviceMetrics(metrics, keyInSecureHardware, securityDescription)
            val req = Branch2MobileLoginRequest(
                username, password,
                deviceInfo.instanceId(),
                deviceMetrics,
                null,
            )
            // The first parameter is left at its default value
            val call = api.branch2MobileLogin(request = req)
            readStatic(call)
        }

    /**
     * The access token and activation id travel together in one cancel request body.
     */
    suspend fun cancelActivation(
        accessToken: String,
        activationId: String,
    ): ApiResult<StatusResponse> =
        withContext(Dispatchers.IO) {
            val call = api.cancelActivation(
                Branch2MobileCancelRequest(accessToken, activationId)
            )
            readStatic(call)
        }


    /**
     * Setup is looked up only by the code given; nothing from the device is added.
     */
    suspend fun getActivationSetup(code: String): ApiResult<Branch2MobileMobileKeyActivationSetupResponse> =
        withContext(Dispatchers.IO) {
            val call = api.setup(code)
            readStatic(call)
        }

    /**
     * Unlike the public calls, this runs through executeCall, and the qualified this makes the
     * repository the receiver inside the withContext lambda.
     */
    private suspend fun requestLicense(req: Branch2MobileMobileKeyActivationLicenceRequest): ApiResult<MobileKeyActivationLicenseResponse> =
        withContext(Dispatchers.IO) {
            val call = api.getActivationLicense(req)
            this@Branch2MobileActivationRepository.executeCall(call)
        }

    private suspend fun requestInstance(req: Branch2MobileMobileKeyActivationInstanceRequest): ApiResult<MobileKeyActivationInstanceResponse> =
        withContext(Dispatchers.IO) {
            val call = api.getActivationInstance(req)
            this@Branch2MobileActivationRepository.executeCall(call)
        }

    private suspend fun sendVerifyRequest(req: Branch2MobileMobileKeyActivationVerifyRequest): ApiResult<MobileKeyActivationVerifyResponse> =
        withContext(Dispatchers.IO) {
            val call = api.verifyActivation(req)
            this@Branch2MobileActivationRepository.executeCall(call)
        }

    /**
     * The result is declared as out StatusResponse, so writeActivation may return any
     * StatusResponse subtype.
     */
    suspend fun completeActivation(
        setupResponse: ActivationSetupResponse,
        branchSetupId: String,
        accessToken: String,
        activationId: String,
    ): ApiResult<out StatusResponse> = withContext(Dispatchers.IO) {
        // Named arguments keep the three String values from being swapped. This repository is
        // passed as apiService, so writeActivation reaches the API through this object.
        setupResponse.writeActivation(
            accessToken = accessToken,
            activationId = activationId,
            branchSetupId = branchSetupId,
            apiService = this@Branch2MobileActivationRepository,
        )
    }
}
