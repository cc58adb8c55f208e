/*
 * Runs an app-to-app authorization session against App2AppService and keeps the session's tokens
 * and identifiers in mutable fields that each step reads and updates. start takes client_id,
 * request, response_type and scope from requestUri, and later steps depend on what earlier ones
 * stored: checkVersion needs scope, initLogin sends the request value that validateIntent
 * extracted, and confirmVerification answers the secure channel message from initLogin or
 * getVerification. Every network step runs on a background dispatcher, gets its headers from
 * buildHeaders and hands the call to callExecutor, and it saves fields only when the result
 * succeeds. The finalize and cancel steps set redirectUri and then clear the session, and the
 * companion object exposes isActive and requestUri of a single instance resolved through Koin.
 */
package unnamed

import android.content.res.Resources
import android.icu.util.ULocale
import android.net.Uri

import fi.op.android.opmobiili.common.initialization.retrofit.LogoutResponse
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppAccountResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppDisplayMetrics
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppExtraVerificationRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppInitLoginResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppInitPaymentVerificationRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppIntentValidationResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppPayment
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationFinalizeAccountRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationFinalizePaymentCancellationRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationFinalizePaymentRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationFinalizeResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.InitLoginRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.IntentValidationRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.Representation
import fi.op.android.opmobiili.repositoryapptoapp.data.RepresentationListResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.RepresentationSelectionResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.RepresentationType
import fi.op.android.opmobiili.repositoryapptoapp.data.VersionCheckRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.map

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit

import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The signer produces the login signature and the secure channel response, callExecutor turns each
 * service call into an ApiResult, and userAgent is sent unchanged on every request.
 */
class App2AppRepository(
    private val api: App2AppService,
    private val instanceIdProvider: InstanceIdProvider,
    private val appVersionProvider: AppVersionProvider,
    private val callExecutor: RepositoryState,
    private val languageProvider: LanguageProvider,
    private val signer: App2AppSigner,
    private val userAgent: String
) {
    /**
     * This is session state shared by all steps. clearSession resets every field below except
     * redirectUri, requestUri and isActive, so those three outlive a finished or restarted flow.
     */
    private var accessToken: String? = null
    private var clientId: String? = null
    private var requestParam: String? = null
    private var validatedRequestParam: String? = null
    private var redirectUri: String? = null
    private var intentValidationRequest: IntentValidationRequest? = null
    /**
     * This is written only through the companion's requestUri property, and start reads it to fill
     * clientId, requestParam, responseType and scope.
     */
    private var requestUri: Uri? = null
    private var refreshToken: String? = null
    private var secureChannelMessage: String? = null
    private var verificationId: String? = null
    private var applicationInstanceId: String? = null
    private var responseType: String? = null
    private var scope: String? = null
    private var tokenType: String? = null
    /**
     * None of this class's own methods read it; only the companion's isActive property reads and
     * writes it.
     */
    private var isActive: Boolean = false



    /**
     * Returns the stored redirect, which the finalize and cancel steps fall back to when the
     * server gives no location.
     */
    fun currentRedirectUri() = redirectUri

    suspend fun start() {
        CoroutineRunner.runIn(AppDispatchers.background()) {
            // An existing accessToken means an earlier session is still open, so it is logged out
            // first. logout builds its headers before clearing the session, so the old token is
            // still sent.
            if (accessToken != null) logout()

            // This runs even when no logout happened, so a session that never got a token also
            // starts empty.
            clearSession()

            // clearSession leaves redirectUri alone, so it has to be reset here separately.
            redirectUri = null

            // With no requestUri the four parameters stay null after clearing, and a query
            // parameter missing from the URI also yields null.
            requestUri?.let {

                clientId = it.getQueryParameter("client_id")

                requestParam = it.getQueryParameter("request")

                responseType = it.getQueryParameter("response_type")

                scope = it.getQueryParameter("scope")

            }
        }
    }

    private fun clearSession() {

        this.clientId = null

        this.requestParam = null

        this.validatedRequestParam = null

        this.intentValidationRequest = null

        this.responseType = null

        this.scope = null

        this.accessToken = null

        this.refreshToken = null

        this.secureChannelMessage = null

        this.verificationId = null

        this.tokenType = null

        this.applicationInstanceId = null

    }

    suspend fun checkVersion(): ApiResult<App2AppResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {

            val apiKeySecret = appVersionProvider.appVersion()

            val osId = scope
            // A null or empty scope returns a generic error without making any network call.
            if (osId.isNullOrEmpty()) {
                return@runIn ApiResult<App2AppResponse>(CmdError.genericError())
            }

            val vResponse = api.versionCheck(

                buildHeaders(false, false),

                VersionCheckRequest(apiKeySecret, osId)

            )
            // On success the access token and token type are saved. Later calls built with
            // isPublic set to true send them in the Authorization header.
            callExecutor.execute(vResponse).also { response ->

                if (response.isSuccess()) {

                    accessToken = response.data()?.accessToken

                    tokenType = response.data()?.tokenType

                }

            }
        }
    }

    suspend fun validateIntent(): ApiResult<App2AppIntentValidationResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {
            val vRegistrationId = scope
            val authId = requestParam
            val signatureId = responseType
            val timestampId = clientId

            val vRequest = IntentValidationRequest(
                vRegistrationId,
                authId,
                timestampId,
                signatureId
            )

            // The request is stored before the call, so it is kept even when validation fails. The
            // finalize and cancel requests send it back to the server.
            intentValidationRequest = vRequest

            val vResponse = api.intentValidation(
                buildHeaders(true, false),
                vRequest
            )

            callExecutor.execute(vResponse).also { response ->

                if (response.isSuccess()) {

                    // validatedRequestParam is the request query parameter of the returned
                    // location, and initLogin sends it in place of the raw requestParam from
                    // start.
                    try {

                        // If parsing throws, redirectUri is never assigned and the call ends with
                        // a generic error.
                        validatedRequestParam = Uri.parse(response.data()?.location)?.getQueryParameter("request")

                        redirectUri = response.data()?.redirectUri
                    } catch (_: Exception) {
                        return@runIn ApiResult<App2AppIntentValidationResponse>(CmdError.genericError())
                    }

                }

            }
        }
    }

    suspend fun initLogin(
        issueVerification: Boolean
    ): ApiResult<App2AppInitLoginResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {
            // This is assigned first because buildLoginPayload puts it into the signed payload,
            // and the device-info headers of later steps send it too.
            applicationInstanceId = instanceIdProvider.instanceId()
            // A fresh random nonce goes both inside the signed payload and as a separate field of
            // the request, so the two must match.
            val nonce = UUID.randomUUID().toString()

            val signature = signer.sign(buildLoginPayload(nonce))

            val vResponse = api.initLogin(

                buildHeaders(true, false),

                InitLoginRequest(
                    scope,
                    validatedRequestParam,
                    signature,
                    issueVerification,
                    nonce,
                    applicationInstanceId,
                    clientId,
                    responseType
                )

            )
            // Success stores the new tokens, the verificationId and the secure channel message
            // that confirmVerification later answers.
            callExecutor.execute(vResponse).also { response ->

                if (response.isSuccess()) {

                    accessToken = response.data()?.accessToken

                    refreshToken = response.data()?.refreshToken

                    secureChannelMessage = response.data()?.scm

                    verificationId = response.data()?.verificationId

                    tokenType = response.data()?.tokenType

                }

            }
        }
    }


    /**
     * The payload is a JSON object with createdTimestamp, nonce and applicationInstanceId, and its
     * string form is what the signer signs.
     */
    private fun buildLoginPayload(nonce: String): String {
        return JSONObject().run {

            put("createdTimestamp", currentTimestamp())
            put("nonce", nonce)
            put("applicationInstanceId", applicationInstanceId)

            toString()

        }
    }

    private fun currentTimestamp(): String {

        return try {
            // The pattern gives milliseconds and a colon-separated offset such as +02:00. Any
            // formatting failure makes the timestamp an empty string instead of throwing.
            val formatter = DateFormats.formatter("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
            val timestampTime = ZonedDateTime.now()
            formatter.format(timestampTime)
        } catch (_: Exception) {
            ""
        }

    }

    suspend fun exchangeToken(
        token: String,
        isPublic: Boolean
    ): ApiResult<App2AppResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {
            // The caller's token is passed straight to the service, and isPublic decides whether
            // the stored Authorization header is added.
            callExecutor.execute(api.exchangeToken(buildHeaders(isPublic, false), token))
        }
    }

    suspend fun getRepresentations(): ApiResult<RepresentationListResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {
            // The filter is the two representation types joined by a comma.
            val call = api.fetchRepresentations(
                buildHeaders(true, false),
                "${RepresentationType.HA_BANK},${RepresentationType.YA_BANK}"
            )
            val result = callExecutor.execute(call)

            // On success the list is sorted by the mapped type's sortOrder, with ties broken by
            // name, and wrapped in a new RepresentationListResponse. A null list stays null, and a
            // failed result is returned as it is.
            if (result.isSuccess()) {
                ApiResult(

                    RepresentationListResponse(

                        result.data()?.representations?.sortedWith(
                            compareBy<Representation>({ it.map().sortOrder() }, { it.name })
                        )

                    )

                )
            } else {
                result
            }
        }
    }

    suspend fun selectRepresentation(
        representation: Representation?
    ): ApiResult<RepresentationSelectionResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {
            // A null representation sends the type name HA_BANK and a null select string.
            val call = api.selectRepresentation(
                buildHeaders(true, true),
                representation?.representationType?.name ?: "HA_BANK",
                representation?.selectString
            )
            // Success replaces both tokens, so later headers carry the tokens returned here.
            callExecutor.execute(call).also { response ->

                if (response.isSuccess()) {

                    accessToken = response.data()?.accessToken

                    refreshToken = response.data()?.refreshToken

                }

            }
        }
    }

    suspend fun getAccounts(): ApiResult<App2AppAccountResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {
            val call = api.accounts(
                buildHeaders(true, true)
            )
            call.setSilent(true)
            callExecutor.execute(call)
        }
    }

    suspend fun initPaymentVerification(
        payments: List<App2AppPayment>,
        metrics: App2AppDisplayMetrics?
    ): ApiResult<App2AppVerificationResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {
            // The device-info headers include applicationInstanceId, which initLogin sets, along
            // with the caller's screen metrics.
            val call = api.preparePaymentVerification(
                buildHeaders(true, false, withDeviceInfo = true, metrics = metrics),
                App2AppInitPaymentVerificationRequest(payments)
            )
            call.setSilent(true)
            callExecutor.execute(call).also { response ->

                if (response.isSuccess()) {

                    // The stored verificationId is what getVerification, confirmVerification,
                    // extraVerification and the finalize steps send next.
                    verificationId = response.data()?.verificationId

                }

            }
        }
    }

    suspend fun initAccountVerification(metrics: App2AppDisplayMetrics?): ApiResult<App2AppVerificationResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {
            // Unlike the payment variant, the request body carries no account details.
            val call = api.initVerification(
                buildHeaders(true, false, withDeviceInfo = true, metrics = metrics),
                AccountVerificationRequest.create(details = null)
            )
            callExecutor.execute(call).also { response ->

                if (response.isSuccess()) {

                    verificationId = response.data()?.verificationId

                }

            }
        }
    }

    suspend fun getVerification(): ApiResult<App2AppVerificationResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {
            // This uses the verificationId stored by an earlier init step. Success refreshes it
            // together with the secure channel message that confirmVerification needs.
            val call = api.prepareVerification(
                buildHeaders(true, false),
                verificationId
            )
            callExecutor.execute(call).also { response ->

                if (response.isSuccess()) {

                    verificationId = response.data()?.verificationId

                    secureChannelMessage = response.data()?.secureChannelMessage

                }

            }
        }
    }

    suspend fun confirmVerification(
        input: String
    ): ApiResult<App2AppVerificationResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {

            // The signer combines the stored secure channel message with the user's input into the
            // public response that is sent to the server.
            val publicScm = signer.createSecureChannelResponse(
                secureChannelMessage,
                input
            )

            val signature = api.processVerification(

                buildHeaders(true, false),

                verificationId, publicScm

            )

            callExecutor.execute(signature).also { response ->

                if (response.isSuccess()) {

                    // Each verification step replaces verificationId with the one the server
                    // returns, so the next step always sends the latest value.
                    verificationId = response.data()?.verificationId

                }

            }
        }
    }

    suspend fun extraVerification(
        value: String
    ): ApiResult<App2AppVerificationResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {

            // The request pairs the current verificationId with the caller's extra value.
            val call = api.extraVerification(
                buildHeaders(true, false),
                App2AppExtraVerificationRequest(verificationId, value)
            )

            callExecutor.execute(call).also { response ->

                if (response.isSuccess()) {

                    verificationId = response.data()?.verificationId

                }

            }
        }
    }


    suspend fun finalizePayment(
        payments: List<App2AppPayment>
    ): ApiResult<App2AppVerificationFinalizeResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {

            // endUser adds x-access-token alongside Authorization, and the body echoes the stored
            // intentValidationRequest and verificationId.
            val call = api.finalizePayment(
                buildHeaders(true, false, endUser = true),
                App2AppVerificationFinalizePaymentRequest(
                    payments, intentValidationRequest, verificationId
                )
            )

            callExecutor.execute(call).also { response ->

                if (response.isSuccess()) {

                    // The response location wins. With no data or a null location, the previous
                    // redirectUri is kept.
                    redirectUri = response.data()?.let {

                        it.location

                    } ?: currentRedirectUri()

                    // The session is cleared only after redirectUri is set. clearSession does not
                    // touch redirectUri, so the caller can still read it through
                    // currentRedirectUri.
                    clearSession()

                }

            }
        }
    }


    suspend fun finalizeAccount(
        selectedAccounts: List<String>,
        allAccounts: List<String>
    ): ApiResult<App2AppVerificationFinalizeResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {

            val call = api.finalizeAccount(
                buildHeaders(true, false, endUser = true),
                App2AppVerificationFinalizeAccountRequest(
                    selectedAccounts, allAccounts, intentValidationRequest, verificationId
                )
            )

            callExecutor.execute(call).also { response ->

                if (response.isSuccess()) {

                    // Account finalization chooses the redirect the same way, preferring the
                    // server's location.
                    redirectUri = response.data()?.let {

                        it.location

                    } ?: currentRedirectUri()

                    // The stored redirect survives this clear, just as it does after a payment.
                    clearSession()

                }

            }
        }
    }


    suspend fun cancelPayment(): ApiResult<App2AppVerificationFinalizeResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {

            val call = api.finalizePaymentCancellation(
                buildHeaders(true, false, endUser = true),
                App2AppVerificationFinalizePaymentCancellationRequest(
                    intentValidationRequest,
                    verificationId
                )
            )

            callExecutor.execute(call).also { response ->

                if (response.isSuccess()) {

                    // Even a cancellation yields a redirect, so the caller always has somewhere to
                    // return after a successful cancel.
                    redirectUri = response.data()?.let {

                        it.location

                    } ?: currentRedirectUri()

                    clearSession()

                }

            }
        }
    }


    suspend fun logout(): ApiResult<LogoutResponse> {
        return CoroutineRunner.runIn(AppDispatchers.background()) {

            val signature = api.logout(
                buildHeaders(true, false, endUser = true)
            )

            // The headers above were already built with the current tokens, so clearing here does
            // not affect this request. The session is cleared even when the logout call then
            // fails.
            clearSession()

            callExecutor.execute(signature)
        }
    }

    /**
     * Builds headers map with common ones and extra headers
     */
    private fun buildHeaders(
        isPublic: Boolean,
        withRefreshToken: Boolean,
        endUser: Boolean = false,
        withDeviceInfo: Boolean = false,
        metrics: App2AppDisplayMetrics? = null
    ): Map<String, String> {

        // Every request carries these three headers. The flags below each add more on their own,
        // so one call can send several token headers.
        val headers = mutableMapOf<String, String>(
            "Accept-Language" to languageProvider.acceptLanguage(),
            "Accept" to "application/json",
            "User-Agent" to userAgent
        )

        if (isPublic) {
            // The value is the token type, a space, then the access token. checkVersion, initLogin
            // or selectRepresentation store the access token, and checkVersion or initLogin store
            // the token type.
            headers["Authorization"] = "${this.tokenType} ${this.accessToken}"
        }

        if (withRefreshToken) {
            // The refresh token comes from initLogin or selectRepresentation.
            headers["X-Refresh-Token"] = this.refreshToken.toString()
        }

        if (endUser) {
            headers["x-access-token"] = this.accessToken.toString()
        }

        if (withDeviceInfo) {

            headers.also {
                it["x-application-instance-id"] = this.applicationInstanceId.toString()
                it["x-application-os"] = "android"
                // The value is YES, NO or NOT_DEFINED as returned by isDaylightSavingActive.
                it["x-dst-active"] = isDaylightSavingActive()
                // Date and time come from separate now() calls and are formatted as a compact date
                // and a 24-hour time.
                it["x-system-date"] = DateFormats.formatter("yyyyMMdd").format(ZonedDateTime.now())
                it["x-system-time"] = DateFormats.formatter("HH:mm:ss").format(ZonedDateTime.now())
                // The offset is sent in whole hours, so half-hour zones lose their minutes.
                it["x-timezone-offset"] = timezoneOffsetHours().toString()
                it["x-screen-width"] = metrics?.width.toString()
                it["x-screen-height"] = metrics?.height.toString()
                it["x-screen-color-depth"] = metrics?.colorDepth.toString()

                // Country and language of the device's primary locale
                try {
                    // If reading the locale fails, the country and language headers are left out
                    // while every other header stays.
                    val locale =
                        Resources.getSystem().configuration.locales[0]
                            .let { ULocale.forLocale(it) }
                    it["x-country-code"] = locale.country
                    it["x-language-code"] = locale.language
                } catch (_: Exception) {
                }
            }

        }

        return headers
    }

    private fun isDaylightSavingActive(): String {
        return try {
            // NOT_DEFINED is returned when the system zone rules cannot be read.
            val rules = ZoneId.systemDefault().rules
            rules.isDaylightSavings(Instant.now())
            if (rules.isDaylightSavings(Instant.now())) "YES"
            else "NO"
        } catch (e: Exception) {
            "NOT_DEFINED"
        }
    }

    private fun timezoneOffsetHours(): Long {
        // The offset is truncated toward zero to whole hours: +05:30 is 19800 seconds and gives 5,
        // and -03:30 is -12600 seconds and gives -3.
        return TimeUnit.SECONDS.toHours(
            ZonedDateTime.now().offset.totalSeconds.toLong()
        )
    }


    companion object : App2AppStateHolder, KoinComponent {

        /**
         * The repository is resolved from Koin once, when the companion is first used, so both
         * properties below act on that single repository.
         */
        private val instance: App2AppRepository = get()

        override var isActive: Boolean
            get() {
                return instance.isActive
            }
            set(newValue) {
                instance.isActive = newValue
            }

        /**
         * Setting this before start lets start parse the new client_id, request, response_type and
         * scope.
         */
        var requestUri: Uri?
            get() {
                return instance.requestUri
            }
            set(newValue) {
                instance.requestUri = newValue
            }

    }

}
