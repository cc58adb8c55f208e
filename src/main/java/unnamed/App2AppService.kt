/*
 * Declares a Retrofit interface for the app-to-app backend covering login start, representation
 * listing and selection, the verification steps, finalizing, accounts, logout, signature and
 * version checks, token exchange and intent validation. Each method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it. Every path starts with a slash, so
 * Retrofit resolves it against the host root of the base URL and drops any path the base URL
 * carries.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppAccountResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppExtraVerificationRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppInitLoginResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppInitPaymentVerificationRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppIntentValidationResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationFinalizeAccountRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationFinalizePaymentCancellationRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationFinalizePaymentRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationFinalizeResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.InitLoginRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.IntentValidationRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.RepresentationListResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.RepresentationSelectionResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.VerifySignatureRequest
import fi.op.android.opmobiili.repositoryapptoapp.data.VersionCheckRequest
import fi.op.android.opmobiili.common.initialization.retrofit.LogoutResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call takes its whole header map from the caller; nothing here adds headers. Methods with a
 * body use POST; the others pass named values through Query, but exchangeToken sends its token as a header.
 */
interface App2AppService {

    /**
     * The InitLoginRequest body is encoded by whichever converter the Retrofit instance was built
     * with, and the reply is read as App2AppInitLoginResponse.
     */
    @POST(value = "/app2app/a2a/initLogin")
    fun initLogin(
        @HeaderMap headers: Map<String, String>,
        @Body body: InitLoginRequest
    ): Call<App2AppInitLoginResponse>

    /**
     * REPTYPE is non-null, so it is always appended, and selectRepresentation sends the same query
     * name.
     */
    @GET(value = "/authentication/common/rest/representations")
    fun fetchRepresentations(
        @HeaderMap headers: Map<String, String>,
        @Query(value = "REPTYPE") repType: String
    ): Call<RepresentationListResponse>

    /**
     * This POST has no body, so both values travel in the query string. When repData is null,
     * Retrofit leaves REPDATA out of the URL entirely.
     */
    @POST(value = "/authentication/common/rest/select-representation")
    fun selectRepresentation(
        @HeaderMap headers: Map<String, String>,
        @Query(value = "REPTYPE") repType: String,
        @Query(value = "REPDATA") repData: String?
    ): Call<RepresentationSelectionResponse>

    /**
     * A null verificationId drops the parameter instead of sending an empty value.
     */
    @GET(value = "/app2app/a2a/verification/prepare")
    fun prepareVerification(
        @HeaderMap headers: Map<String, String>,
        @Query(value = "verificationId") verificationId: String?
    ): Call<App2AppVerificationResponse>

    /**
     * This shares its path with preparePaymentVerification but accepts any body type, so the
     * object passed goes to the converter as it is. Both calls read App2AppVerificationResponse.
     */
    @POST(value = "/app2app/a2a/verification/init")
    fun initVerification(
        @HeaderMap headers: Map<String, String>,
        @Body body: Any
    ) : Call<App2AppVerificationResponse>

    @POST(value = "/app2app/a2a/verification/init")
    fun preparePaymentVerification(
        @HeaderMap headers: Map<String, String>,
        @Body body: App2AppInitPaymentVerificationRequest
    ) : Call<App2AppVerificationResponse>

    /**
     * signature is non-null and always sent, while verificationId is left out when null, as in
     * prepareVerification.
     */
    @GET(value = "/app2app/a2a/verification/process")
    fun processVerification(
        @HeaderMap headers: Map<String, String>,
        @Query(value = "verificationId") verificationId: String?,
        @Query(value = "signature") signature: String
    ): Call<App2AppVerificationResponse>

    /**
     * This returns the same response type as prepare, init and process, so all four steps yield
     * App2AppVerificationResponse.
     */
    @POST(value = "/app2app/a2a/verification/secondchannel")
    fun extraVerification(
        @HeaderMap headers: Map<String, String>,
        @Body body: App2AppExtraVerificationRequest
    ): Call<App2AppVerificationResponse>

    /**
     * finalizeAccount, finalizePaymentCancellation and finalizePayment all post to this one path
     * and return the same response type, and only the request class differs.
     */
    @POST(value = "/app2app/a2a/finalize")
    fun finalizeAccount(
        @HeaderMap headers: Map<String, String>,
        @Body body: App2AppVerificationFinalizeAccountRequest
    ): Call<App2AppVerificationFinalizeResponse>

    @POST(value = "/app2app/a2a/finalize")
    fun finalizePaymentCancellation(
        @HeaderMap headers: Map<String, String>,
        @Body body: App2AppVerificationFinalizePaymentCancellationRequest
    ): Call<App2AppVerificationFinalizeResponse>

    /**
     * There is no body or query, so all the call carries comes from the header map.
     */
    @GET(value = "/app2app/a2a/accounts")
    fun accounts(
        @HeaderMap headers: Map<String, String>
    ): Call<App2AppAccountResponse>

    /**
     * This returns LogoutResponse from the common retrofit package, not an app-to-app type.
     */
    @GET(value = "/app2app/a2a/logout")
    fun logout(
        @HeaderMap headers: Map<String, String>,
    ): Call<LogoutResponse>

    /**
     * verifySignature, versionCheck and exchangeToken all read the plain App2AppResponse type.
     */
    @POST(value = "/app2app/a2a/verifySignature")
    fun verifySignature(
        @HeaderMap headers: Map<String, String>,
        @Body body: VerifySignatureRequest
    ): Call<App2AppResponse>

    @POST(value = "/app2app/a2a/finalize")
    fun finalizePayment(
        @HeaderMap headers: Map<String, String>,
        @Body body: App2AppVerificationFinalizePaymentRequest
    ): Call<App2AppVerificationFinalizeResponse>

    @POST(value = "/app2app/a2a/versionCheck")
    fun versionCheck(
        @HeaderMap headers: Map<String, String>,
        @Body request: VersionCheckRequest
    ): Call<App2AppResponse>

    // Written for App2AppRepository.exchangeToken; the path is written from the method name.
    @POST(value = "/app2app/a2a/exchangeToken")
    fun exchangeToken(
        @HeaderMap headers: Map<String, String>,
        @Header(value = "token") token: String
    ): Call<App2AppResponse>

    @POST(value = "/app2app/a2a/intentValidation")
    fun intentValidation(
        @HeaderMap headers: Map<String, String>,
        @Body request: IntentValidationRequest
    ): Call<App2AppIntentValidationResponse>
}
