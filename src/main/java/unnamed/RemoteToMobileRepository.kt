/*
 * Wraps the remote-to-mobile key activation endpoints of RemoteToMobileApi as suspend functions.
 * Each endpoint wrapper switches to the dispatcher returned by dispatcher.io(), calls one endpoint
 * with a request UUID parsed from uuidSource, and passes the raw result to the inherited
 * executeCall to build its ApiResult. Most public methods map one to one onto an endpoint and take
 * an activation session id from the caller, so the caller decides the order of steps.
 * finishSmsSetup is the only method that chains other calls: it checks the one-time code,
 * activates the instance, and verifies the activation with the pin code returned by the activation
 * step.
 */
package unnamed

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.api.mobilekeyactivation.RemoteToMobileApi
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateInstanceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ActivateLicenseResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.CancelReason
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipAuthenticationGenericMappingRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipAuthenticationGenericMappingResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipDataRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipDataResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipPublicKeyInfo
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.DeviceMetrics
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.InitActivationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.InitActivationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SendEmailActivationCodeResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyActivationResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyChipDataResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyCodeRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.VerifyCodeResponseBody
import java.util.UUID
import kotlinx.coroutines.withContext
import unnamed.ApiOutcome.ErrorResult
import unnamed.ApiOutcome.SuccessResult
import unnamed.ApiOutcome.UnreachableResult

/**
 * Passed as the token argument to the init, start, chip and cancel calls; the email, SMS, license,
 * instance and verify-activation calls take no token argument.
 */
private const val API_TOKEN = "AUTH_TOKEN_PLACEHOLDER"

/**
 * remote to mobile key activation api implementation for mobile-key
 */
class RemoteToMobileRepository(
    private val api: RemoteToMobileApi,
    private val uuidSource: UuidSource,
    private val deviceInfo: DeviceInfoProvider,
    private val appInfo: InstanceIdProvider,
    private val errorReporter: ErrorReporter,
    private val stateUpdater: StateUpdater,
    private val dispatcher: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {
    /**
     * Builds the request body from the import token, the device name from deviceInfo, the
     * chipNumber argument and a null last field. It then returns whatever executeCall makes of the
     * response. It is the only call here that takes no session id.
     */
    suspend fun initActivation(mobileKeyImportToken: String, chipNumber: DeviceMetrics):
        ApiResult<OpenApiResponseStatus<InitActivationResponseBody>> {
        // The request and executeCall both run on the dispatcher from dispatcher.io(), so callers
        // may invoke this from any coroutine context; every method below repeats this pattern.
        return withContext(dispatcher.io()) {
            // The request UUID is parsed from uuidSource's string on each call. UUID.fromString
            // throws IllegalArgumentException when that string is not a valid UUID, and the
            // exception escapes before executeCall runs.
            val result = api.r2mInitActivation(
                API_TOKEN,
                UUID.fromString(uuidSource.uuidString()),
                InitActivationRequestBody(
                    mobileKeyImportToken,
                    deviceInfo.deviceName(),
                    chipNumber,
                    null
                )
            )
            // executeCall is the inherited step that turns the raw API result into the ApiResult
            // returned here; every endpoint wrapper in this class ends with it.
            executeCall(result)
        }
    }

    /**
     * Sets the session to wait for optical data input.
     * @param sessionId activation session id
     */
    suspend fun startOpticalDataInput(sessionId: UUID): ApiResult<OpenApiResponseStatus<ResponseBase>> {
        return withContext(dispatcher.io()) {
            // Argument order differs from initActivation: the session id comes first, then
            // API_TOKEN, then the request UUID, as the generated signature requires.
            val result = api.r2mStartOpticalDataInput(
                sessionId,
                API_TOKEN,
                UUID.fromString(uuidSource.uuidString())
            )
            executeCall(result)
        }
    }

    /**
     * Sets the session to wait for manual data input.
     * @param sessionId activation session id
     */
    suspend fun startManualDataInput(sessionId: UUID): ApiResult<OpenApiResponseStatus<ResponseBase>> {
        return withContext(dispatcher.io()) {
            // Same shape as startOpticalDataInput; only the endpoint differs, and no body is sent.
            val result = api.r2mStartManualDataInput(
                sessionId,
                API_TOKEN,
                UUID.fromString(uuidSource.uuidString())
            )
            executeCall(result)
        }
    }

    /**
     * Starts the PACE session.
     * @param sessionId activation session id
     */
    suspend fun startPaceSession(sessionId: UUID): ApiResult<OpenApiResponseStatus<ResponseBase>> {
        return withContext(dispatcher.io()) {
            // No body is sent; the session id alone ties this step to the session opened earlier.
            val result = api.r2mStartPaceSession(
                sessionId,
                API_TOKEN,
                UUID.fromString(uuidSource.uuidString())
            )
            executeCall(result)
        }
    }

    /**
     * Starts chip authentication.
     * @param sessionId activation session id
     */
    suspend fun startChipAuthentication(sessionId: UUID): ApiResult<OpenApiResponseStatus<ResponseBase>> {
        return withContext(dispatcher.io()) {
            // Takes the same three arguments as the other start calls, so swapping the endpoint is
            // the only difference between them.
            val result = api.r2mStartChipAuthentication(
                sessionId,
                API_TOKEN,
                UUID.fromString(uuidSource.uuidString())
            )
            executeCall(result)
        }
    }

    /**
     * Creates chip authentication session keys from the chip's public key info.
     * @param sessionId activation session id
     * @param serverData chip public key info
     */
    suspend fun createChipAuthenticationSessionKeys(
        sessionId: UUID,
        serverData: ChipPublicKeyInfo
    ): ApiResult<OpenApiResponseStatus<ChipAuthenticationGenericMappingResponseBody>> {
        return withContext(dispatcher.io()) {
            // The public key info is wrapped unchanged in
            // ChipAuthenticationGenericMappingRequestBody. The caller receives the generic mapping
            // response body through executeCall.
            val result = api.r2mCreateChipAuthenticationSessionKeys(
                sessionId,
                API_TOKEN,
                UUID.fromString(uuidSource.uuidString()),
                ChipAuthenticationGenericMappingRequestBody(
                    serverData
                )
            )
            executeCall(result)
        }
    }

    /**
     * Sends chip data to the server.
     * @param sessionId activation session id
     * @param securityObject chip data
     */
    suspend fun sendChipData(
        sessionId: UUID,
        securityObject: String
    ): ApiResult<OpenApiResponseStatus<ChipDataResponseBody>> {
        return withContext(dispatcher.io()) {
            // securityObject goes into ChipDataRequestBody as a single string without encoding or
            // checks, so the caller must pass it already in the form the endpoint expects.
            val result = api.r2mSendChipData(
                sessionId,
                API_TOKEN,
                UUID.fromString(uuidSource.uuidString()),
                ChipDataRequestBody(
                    securityObject
                )
            )
            executeCall(result)
        }
    }

    /**
     * Verifies the chip data sent earlier.
     * @param sessionId activation session id
     */
    suspend fun verifyChipData(sessionId: UUID): ApiResult<OpenApiResponseStatus<VerifyChipDataResponseBody>> {
        return withContext(dispatcher.io()) {
            // No request body is sent; only the session id links this check to data sent earlier.
            val result = api.r2mVerifyChipData(
                sessionId,
                API_TOKEN,
                UUID.fromString(uuidSource.uuidString())
            )
            executeCall(result)
        }
    }

    /**
     * Requests an activation code to be sent by email.
     * @param sessionId activation session id
     */
    suspend fun sendEmailActivationCode(sessionId: UUID): ApiResult<OpenApiResponseStatus<SendEmailActivationCodeResponseBody>> {
        return withContext(dispatcher.io()) {
            // This endpoint takes no API_TOKEN argument, only the session id and the request UUID.
            val result = api.r2mSendEmailActivationCode(
                sessionId,
                UUID.fromString(uuidSource.uuidString())
            )
            executeCall(result)
        }
    }

    /**
     * Verifies an activation code.
     * @param sessionId activation session id
     * @param emailActivationCode activation code
     */
    suspend fun verifyEmailActivationCode(
        sessionId: UUID,
        emailActivationCode: String
    ): ApiResult<OpenApiResponseStatus<VerifyCodeResponseBody>> {
        return withContext(dispatcher.io()) {
            // The code is placed in VerifyCodeRequestBody as given. finishSmsSetup also routes its
            // SMS one-time code through this method.
            val result = api.r2mVerifyEmailActivationCode(
                sessionId,
                UUID.fromString(uuidSource.uuidString()),
                VerifyCodeRequestBody(
                    emailActivationCode
                )
            )
            executeCall(result)
        }
    }

    /**
     * Sets up the session with SMS.
     * @param sessionId activation session id
     */
    suspend fun setupSession(sessionId: UUID): ApiResult<OpenApiResponseStatus<SetupSessionWithSmsResponseBody>> {
        return withContext(dispatcher.io()) {
            // The returned SetupSessionWithSmsResponseBody is what finishSmsSetup later receives
            // as stepResult, whose sessionId it checks for null.
            val result = api.r2mSetupSession(
                sessionId,
                UUID.fromString(uuidSource.uuidString())
            )
            executeCall(result)
        }
    }

    /**
     * Activates the license.
     * @param sessionId activation session id
     * @param licenseContent license content
     * @param uniqueId unique id
     */
    suspend fun activateLicense(
        sessionId: UUID,
        licenseContent: String,
        uniqueId: String
    ): ApiResult<OpenApiResponseStatus<ActivateLicenseResponseBody>> {
        return withContext(dispatcher.io()) {
            // licenseContent and uniqueId are placed in ActivateLicenseRequestBody in that order,
            // without any checks.
            val result = api.r2mActivateLicense(
                sessionId,
                UUID.fromString(uuidSource.uuidString()),
                ActivateLicenseRequestBody(
                    licenseContent,
                    uniqueId
                )
            )
            executeCall(result)
        }
    }

    /**
     * Activates the instance.
     * @param sessionId activation session id
     */
    private suspend fun activateInstance(
        sessionId: UUID,
        instanceId: String
    ): ApiResult<OpenApiResponseStatus<ActivateInstanceResponseBody>> {
        return withContext(dispatcher.io()) {
            // Private and reached only through finishSmsSetup, which supplies either the caller's
            // instance id or the one from appInfo.
            val result = api.r2mActivateInstance(
                sessionId,
                UUID.fromString(uuidSource.uuidString()),
                ActivateInstanceRequestBody(
                    instanceId
                )
            )
            executeCall(result)
        }
    }

    /**
     * Verifies the activation.
     * @param sessionId activation session id
     * @param pin pin code
     */
    private suspend fun verifyActivation(
        sessionId: UUID,
        pin: String
    ): ApiResult<OpenApiResponseStatus<VerifyActivationResponseBody>> {
        return withContext(dispatcher.io()) {
            // Private and reached only from finishSmsSetup, which passes the pin code taken from
            // the activateInstance response.
            val result = api.r2mVerifyActivation(
                sessionId,
                UUID.fromString(uuidSource.uuidString()),
                VerifyActivationRequestBody(
                    pin
                )
            )
            executeCall(result)
        }
    }

    /**
     * Completes SMS-based setup by running three calls in a fixed order: verify the one-time code,
     * activate the instance, then verify the activation. It stops at the first outcome that is not
     * a SuccessResult. Unlike the endpoint wrappers, it returns an ApiResult<StatusResponse> built
     * with errorResult or successResult rather than an endpoint body. Example: if the code check
     * succeeds but activateInstance yields UnreachableResult, verifyActivation is never called and
     * the caller gets errorResult with that error.
     */
    suspend fun finishSmsSetup(
        stepResult: SetupSessionWithSmsResponseBody,
        otp: String,
        uuid: UUID,
        instanceId: String?
    ): ApiResult<StatusResponse> {
        return withContext(dispatcher.io()) {
            // A missing session id fails at once with an IllegalStateException passed to
            // errorResult, so no request is sent.
            if (stepResult.sessionId == null) {
                errorResult(IllegalStateException("Session is null"))
            } else {
                // Verify the one-time code, then activate and verify the instance
                when (val oneTimePassCodeResponse = verifyEmailActivationCode(
                    sessionId = stepResult.sessionId,
                    emailActivationCode = otp
                ).outcome()) {
                    is ErrorResult -> errorResult(oneTimePassCodeResponse.error)
                    is UnreachableResult -> errorResult(oneTimePassCodeResponse.error)
                    is SuccessResult -> {
                        // A null instanceId argument falls back to appInfo.instanceId(). This
                        // second step runs only after the code check returned SuccessResult.
                        val activationInstanceResponse =
                            activateInstance(
                                sessionId = stepResult.sessionId,
                                instanceId = instanceId ?: appInfo.instanceId()
                            ).outcome()
                        // Error and unreachable outcomes are both turned into errorResult with
                        // their error, so the caller cannot tell them apart from the returned
                        // value.
                        when (activationInstanceResponse) {
                            is ErrorResult -> errorResult(activationInstanceResponse.error)
                            is UnreachableResult -> errorResult(activationInstanceResponse.error)
                            is SuccessResult -> {
                                // The pin comes from the activation response body. If the body or
                                // its pinCode is null, orEmpty sends an empty string instead of
                                // stopping the chain here.
                                when (val verifyActivationResponse = verifyActivation(
                                    sessionId = stepResult.sessionId,
                                    pin = activationInstanceResponse.result.body()?.pinCode.orEmpty()
                                ).outcome()) {
                                    is ErrorResult -> errorResult(verifyActivationResponse.error)
                                    is UnreachableResult -> errorResult(verifyActivationResponse.error)
                                    is SuccessResult -> {
                                        // Reached only when all three steps succeed; none of the
                                        // step bodies is returned, only a success status.
                                        successResult()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @param sessionId activation session id
     */
    suspend fun cancelActivation(
        sessionId: UUID,
        cancelReason: CancelReason
    ): ApiResult<OpenApiResponseStatus<ResponseBase>> {
        return withContext(dispatcher.io()) {
            // cancelReason is passed directly as an argument, not wrapped in a request body type
            // as in the other calls that send data.
            val result = api.r2mCancelActivation(
                sessionId,
                API_TOKEN,
                UUID.fromString(uuidSource.uuidString()),
                cancelReason
            )
            // As in every other wrapper, the outcome is left to executeCall; this method does not
            // itself change any state held by the repository.
            executeCall(result)
        }
    }
}
