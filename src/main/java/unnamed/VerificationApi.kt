package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.verification.ExternalVerificationIdResponse
import fi.op.android.opmobiili.repositorysession.data.verification.ExtraVerificationRequest
import fi.op.android.opmobiili.repositorysession.data.verification.ExtraVerificationRequestV2
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationRequest
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.ProcessVerificationRequest
import fi.op.android.opmobiili.repositorysession.data.verification.ProcessVerificationRequestV2

/**
 * The deprecated calls take no verification id, while the v2 calls put it in the path as
 * {verificationId}, filled from the parameter annotated with that same name.
 */
interface VerificationApi {

    @Deprecated(
        """
            Verification flow v2 API calls will replace these.
            These can be removed after all PS APIs have migrated to v2 flow.
            TODO: OPMOBCORE-91
        """
    )
    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/verifications/verify/mobilekey/secondchannel")
    fun postExtraVerification(
        @OverridingUtilsKt request: ExtraVerificationRequest,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): getSuffixTextView<StatusResponse>

    @Deprecated(
        """
            Verification flow v2 API calls will replace these.
            These can be removed after all PS APIs have migrated to v2 flow.
            TODO: OPMOBCORE-91
        """
    )
    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/verifications/process/mobilekey")
    fun postProcessVerification(
        @OverridingUtilsKt request: ProcessVerificationRequest,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): getSuffixTextView<StatusResponse>

    /**
     * Returns the same StatusResponse wrapper as postProcessVerification, so response handling
     * carries over when callers move to v2.
     */
    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/verifications/v2/process/{verificationId}")
    fun postProcessVerificationV2(
        @getNewTypeConstructor(IconCompatParcelizer = "verificationId") verificationId: String,
        @OverridingUtilsKt request: ProcessVerificationRequestV2,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): getSuffixTextView<StatusResponse>

    /**
     * Shares its path with the other v2 calls on one verification but uses a different annotation
     * and has no request body. The id and authToken are its only inputs.
     */
    @customIsSubtypeOf(write = "/mobile/verifications/v2/{verificationId}")
    fun cancelVerificationV2(
        @getNewTypeConstructor(IconCompatParcelizer = "verificationId") verificationId: String,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): getSuffixTextView<StatusResponse>

    /**
     * Counterpart of postExtraVerification, with the verification id added in the path and
     * ExtraVerificationRequestV2 as the body type.
     */
    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/verifications/v2/second-channel/{verificationId}")
    fun postExtraVerificationV2(
        @getNewTypeConstructor(IconCompatParcelizer = "verificationId") verificationId: String,
        @OverridingUtilsKt request: ExtraVerificationRequestV2,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): getSuffixTextView<StatusResponse>

    /**
     * This is the only v2 call without a verification id. type is nullable and defaults to null,
     * so callers may leave it out.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/verifications/v2/external")
    fun getExternalVerifications(
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER",
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "type") type: String? = null
    ): getSuffixTextView<ExternalVerificationIdResponse>

    @Deprecated(
        """
            Verification flow v2 API calls will replace these.
            These can be removed after all PS APIs have migrated to v2 flow.
            TODO: OPMOBCORE-91
        """
    )
    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/verifications/prepare/mobilekey")
    fun postPrepareVerification(
        @OverridingUtilsKt request: PrepareVerificationRequest,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): getSuffixTextView<PrepareVerificationResponse>

    /**
     * Unlike postPrepareVerification it takes no request body, yet it returns the same
     * PrepareVerificationResponse, so both paths can share response handling.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/verifications/v2/prepare/{verificationId}")
    fun getPrepareVerificationV2(
        @getNewTypeConstructor(IconCompatParcelizer = "verificationId") verificationId: String,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): getSuffixTextView<PrepareVerificationResponse>
}
