/*
 * Declares the HTTP calls used to activate a mobile key through the branch-to-mobile flow, plus a
 * login for that flow. Each method is bound by its endpoint annotation to a path and HTTP verb,
 * and returns an ApiCall typed with the response the call decodes. Inputs are sent either as query
 * parameters or as a single request body. Nothing in the interface enforces an order between the
 * calls; the caller decides which to run and when.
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
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationInstanceResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationLicenseResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationVerifyResponse

interface Branch2MobileActivationApi {

    /**
     * setup is the only activation call that sends its input in the URL query instead of a body,
     * keyed by the public activation id.
     */
    @GetEndpoint("/mobile/mobilekey/branch2mobile/activation/setup")
    fun setup(@QueryParam("publicActivationId") publicActivationId: String): ApiCall<Branch2MobileMobileKeyActivationSetupResponse>

    /**
     * Cancelling returns the generic StatusResponse rather than a flow-specific response type.
     */
    @PostEndpoint("/mobile/mobilekey/branch2mobile/activation/cancel")
    fun cancelActivation(@BodyParam request: Branch2MobileCancelRequest): ApiCall<StatusResponse>

    /**
     * Despite the get prefix, this call and getActivationLicense are PUT requests carrying a body,
     * and their responses come from the common activation package rather than the branch-to-mobile
     * one.
     */
    @PutEndpoint("/mobile/mobilekey/branch2mobile/activation/instance")
    fun getActivationInstance(@BodyParam request: Branch2MobileMobileKeyActivationInstanceRequest): ApiCall<MobileKeyActivationInstanceResponse>

    @PutEndpoint("/mobile/mobilekey/branch2mobile/activation/license")
    fun getActivationLicense(@BodyParam request: Branch2MobileMobileKeyActivationLicenceRequest): ApiCall<MobileKeyActivationLicenseResponse>

    /**
     * Verification is a POST whose response type is also shared from the common activation
     * package.
     */
    @PostEndpoint("/mobile/mobilekey/branch2mobile/activation/verify")
    fun verifyActivation(@BodyParam request: Branch2MobileMobileKeyActivationVerifyRequest): ApiCall<MobileKeyActivationVerifyResponse>

    /**
     * Login using Branch2Mobile authentication.
     */
    @PostEndpoint("/authenticate/mobilekey/activation-login/branch2mobile")
    fun branch2MobileLogin(
        @QueryParam("authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER",
        @BodyParam request: Branch2MobileLoginRequest
    ): ApiCall<Branch2MobileLoginResponse>
}
