/*
 * Declares two mobile-key authentication requests: one prepares a PIN login for an application
 * instance through path and query parameters, the other posts a PIN login request for signature
 * verification.
 */
package unnamed

import fi.op.android.opmobiili.repositorysession.data.login.ProcessPinLoginRequest
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.VerifySignatureResponse

interface MobileKeyAuthService {
    /**
     * Only bm and isFlag lack defaults, so every caller must supply them.
     */
    @QueryEndpoint(value = "/authenticate/mobilekey/mobilelogin/{applicationInstanceId}")
    fun preparePinLogin(
        @PathParam(value = "applicationInstanceId") applicationInstanceId: String = "APP_INSTANCE_ID_PLACEHOLDER",
        @QueryParam(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER",
        @QueryParam(value = "bm") bm: String,
        @QueryParam(value = "is") isFlag: String
    ): ApiCall<PrepareVerificationResponse>

    @BodyEndpoint(value = "/authenticate/mobilekey/verifysignature")
    fun verifySignature(
        @RequestBody request: ProcessPinLoginRequest
    ): ApiCall<VerifySignatureResponse>
}
