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
import fi.op.android.opmobiili.common.initialization.retrofit.LogoutResponse as mapToJvmType
import retrofit2.Call
import retrofit2.http.Body as OverridingUtilsKt
import retrofit2.http.GET as selectMostSpecificInEachOverridableGrouplambda2
import retrofit2.http.HeaderMap as getResolutionAnchorIfAny
import retrofit2.http.POST as findMemberWithMaxVisibility
import retrofit2.http.Query as CapturedTypeConstructorKt

/**
 * Every call takes its whole header map from the caller; nothing here adds headers. Methods with a
 * body use the annotation carrying IconCompatParcelizer; the others pass named values through
 * CapturedTypeConstructorKt.
 */
interface App2AppService {

    @findMemberWithMaxVisibility(value = "/app2app/a2a/initLogin")
    fun initLogin(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt body: InitLoginRequest
    ): Call<App2AppInitLoginResponse>

    /**
     * The key REPTYPE is sent exactly as written. selectRepresentation uses the same key, so keep
     * the spelling matched.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/authentication/common/rest/representations")
    fun fetchRepresentations(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @CapturedTypeConstructorKt(value = "REPTYPE") repType: String
    ): Call<RepresentationListResponse>

    /**
     * Both REPTYPE and REPDATA are sent under these exact names.
     */
    @findMemberWithMaxVisibility(value = "/authentication/common/rest/select-representation")
    fun selectRepresentation(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @CapturedTypeConstructorKt(value = "REPTYPE") repType: String,
        @CapturedTypeConstructorKt(value = "REPDATA") repData: String?
    ): Call<RepresentationSelectionResponse>

    /**
     * The key verificationId matches the one used by processVerification.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/app2app/a2a/verification/prepare")
    fun prepareVerification(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @CapturedTypeConstructorKt(value = "verificationId") verificationId: String?
    ): Call<App2AppVerificationResponse>

    /**
     * The body is typed Any, so any object is accepted here. preparePaymentVerification uses the
     * same path with a typed request.
     */
    @findMemberWithMaxVisibility(value = "/app2app/a2a/verification/init")
    fun initVerification(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt body: Any
    ) : Call<App2AppVerificationResponse>

    /**
     * Same path as initVerification; keep the two in step.
     */
    @findMemberWithMaxVisibility(value = "/app2app/a2a/verification/init")
    fun preparePaymentVerification(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt body: App2AppInitPaymentVerificationRequest
    ) : Call<App2AppVerificationResponse>

    /**
     * signature travels as a named value beside verificationId, not inside a body.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/app2app/a2a/verification/process")
    fun processVerification(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @CapturedTypeConstructorKt(value = "verificationId") verificationId: String?,
        @CapturedTypeConstructorKt(value = "signature") signature: String
    ): Call<App2AppVerificationResponse>

    @findMemberWithMaxVisibility(value = "/app2app/a2a/verification/secondchannel")
    fun extraVerification(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt body: App2AppExtraVerificationRequest
    ): Call<App2AppVerificationResponse>

    /**
     * finalizeAccount, finalizePaymentCancellation and finalizePayment share this path and
     * response type; only the request body type tells them apart, so a path change must touch all
     * three.
     */
    @findMemberWithMaxVisibility(value = "/app2app/a2a/finalize")
    fun finalizeAccount(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt body: App2AppVerificationFinalizeAccountRequest
    ): Call<App2AppVerificationFinalizeResponse>

    @findMemberWithMaxVisibility(value = "/app2app/a2a/finalize")
    fun finalizePaymentCancellation(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt body: App2AppVerificationFinalizePaymentCancellationRequest
    ): Call<App2AppVerificationFinalizeResponse>

    /**
     * Headers only; no body or named values.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/app2app/a2a/accounts")
    fun accounts(
        @getResolutionAnchorIfAny headers: Map<String, String>
    ): Call<App2AppAccountResponse>

    /**
     * Headers only, like accounts; the trailing comma has no effect.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/app2app/a2a/logout")
    fun logout(
        @getResolutionAnchorIfAny headers: Map<String, String>,
    ): Call<mapToJvmType>

    @findMemberWithMaxVisibility(value = "/app2app/a2a/verifySignature")
    fun verifySignature(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt body: VerifySignatureRequest
    ): Call<App2AppResponse>

    @findMemberWithMaxVisibility(value = "/app2app/a2a/finalize")
    fun finalizePayment(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt body: App2AppVerificationFinalizePaymentRequest
    ): Call<App2AppVerificationFinalizeResponse>

    /**
     * The parameter is named request here, but it is sent as a body just like the others.
     */
    @findMemberWithMaxVisibility(value = "/app2app/a2a/versionCheck")
    fun versionCheck(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt request: VersionCheckRequest
    ): Call<App2AppResponse>

    // Written for App2AppRepository.exchangeToken; the path is written from the method name.
    @findMemberWithMaxVisibility(value = "/app2app/a2a/exchangeToken")
    fun exchangeToken(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @CapturedTypeConstructorKt(value = "token") token: String
    ): Call<App2AppResponse>

    @findMemberWithMaxVisibility(value = "/app2app/a2a/intentValidation")
    fun intentValidation(
        @getResolutionAnchorIfAny headers: Map<String, String>,
        @OverridingUtilsKt request: IntentValidationRequest
    ): Call<App2AppIntentValidationResponse>
}
