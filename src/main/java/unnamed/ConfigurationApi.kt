/*
 * Declares the Retrofit endpoints for the app's configuration: reading and posting configuration
 * lists, PIN change, the default representation, and the mobile-key activation calls for the PIN,
 * TVS PIN, biometric and mobile-to-mobile variants. Retrofit generates the implementation at
 * runtime. Each method returns an unexecuted Call, so no request is sent until the caller runs
 * execute or enqueue. A Call object can be run only once. Each response body is converted into the
 * type named in the Call.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.activation.biometric.BiometricLoginActivationLicenseRequest
import fi.op.android.opmobiili.repositorysession.data.activation.biometric.BiometricLoginActivationSetupRequest
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationInstanceRequest
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationInstanceResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationLicenseRequest
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationLicenseResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationSetupResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationVerifyRequest
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationVerifyResponse
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileActivationVerifyRequest
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileLicenseRequest
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileMobileKeyActivationInstanceRequest
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileMobileKeyActivationSetupResponse
import fi.op.android.opmobiili.repositorysession.data.configuration.Configuration
import fi.op.android.opmobiili.repositorysession.data.configuration.ConfigurationList
import fi.op.android.opmobiili.repositorysession.data.configuration.ConfigurationRequest
import fi.op.android.opmobiili.repositorysession.data.configuration.DefaultRepresentationRequest
import fi.op.android.opmobiili.repositorysession.data.configuration.InitiatePinChangeResponse
import fi.op.android.opmobiili.repositorysession.data.configuration.ValidatePinChangeRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path here starts with a slash, so Retrofit resolves it against the host of the base URL
 * and drops any path segment the base URL itself carries.
 */
interface ConfigurationApi {
    /**
     * The argument replaces {appInstanceId} after URL-encoding, so "abc" gives
     * /mobile/configuration/mob/abc; the request goes out as HTTP DELETE and its response is read
     * as a ConfigurationList.
     */
    @DELETE("/mobile/configuration/mob/{appInstanceId}") fun getAppConfigurationList(@Path("appInstanceId") appInstanceId: String): Call<ConfigurationList>
    /**
     * Same method and URL as getConfiguration below; the two differ only in whether the returned
     * JSON is converted to ConfigurationList or to Configuration.
     */
    @GET("/mobile/configuration/mob/") fun getConfigurationList(): Call<ConfigurationList>
    /**
     * Both flags become query parameters, so override=true and createNew=false yield
     * /mobile/configuration/mob?override=true&createNew=false, with configurationRequest
     * serialized as the body.
     */
    @POST("/mobile/configuration/mob") fun postConfiguration(@Query("override") override: Boolean, @Query("createNew") createNew: Boolean, @Body configurationRequest: ConfigurationRequest): Call<ConfigurationList>
    @GET("/mobile/configuration/mob/") fun getConfiguration(): Call<Configuration>

    @POST("/mobile/configuration/mobilekey/pinchange/initiate") fun initiatePinChange(): Call<InitiatePinChangeResponse>
    /**
     * Unlike the bodiless initiatePinChange POST above, this sends a request body and reads back
     * only a StatusResponse.
     */
    @POST("/mobile/configuration/mobilekey/pinchange/validate") fun validatePinChange(@Body validatePinChangeRequest: ValidatePinChangeRequest): Call<StatusResponse>

    /**
     * The Kotlin parameter name differs from the query key: applicationInstanceIdForDeletion is
     * sent as applicationInstanceIdChosenForDeletion next to publicActivationId.
     */
    @GET("/mobile/mobilekey/mobile2mobile/activation/setup") fun getMobile2MobileActivationSetup(@Query("publicActivationId") publicActivationId: String, @Query("applicationInstanceIdChosenForDeletion") applicationInstanceIdForDeletion: String): Call<Mobile2MobileMobileKeyActivationSetupResponse>
    @GET("/mobile/configuration/mobilekey/pin/activation/setup") fun getPinActivationSetup(): Call<MobileKeyActivationSetupResponse>
    /**
     * Identical to getPinActivationSetup except for the extra /tvs segment in the path; the
     * response type is shared.
     */
    @GET("/mobile/configuration/tvs/mobilekey/pin/activation/setup") fun getTvsPinActivationSetup(): Call<MobileKeyActivationSetupResponse>

    /**
     * The instance, license and verify groups below repeat one pattern for the PIN, TVS PIN,
     * biometric and mobile-to-mobile variants. The mobile-to-mobile calls use their own request
     * types and live under /mobile/mobilekey rather than /mobile/configuration.
     */
    @PUT("/mobile/configuration/mobilekey/pin/activation/instance") fun getPinActivationInstance(@Body request: MobileKeyActivationInstanceRequest): Call<MobileKeyActivationInstanceResponse>
    @PUT("/mobile/mobilekey/mobile2mobile/activation/instance") fun getMobile2MobileActivationInstance(@Body request: Mobile2MobileMobileKeyActivationInstanceRequest): Call<MobileKeyActivationInstanceResponse>
    @PUT("/mobile/configuration/mobilekey/biometric/activation/instance") fun getBiometricActivationInstance(@Body request: MobileKeyActivationInstanceRequest): Call<MobileKeyActivationInstanceResponse>
    @PUT("/mobile/configuration/tvs/mobilekey/pin/activation/instance") fun getTvsPinActivationInstance(@Body request: MobileKeyActivationInstanceRequest): Call<MobileKeyActivationInstanceResponse>

    /**
     * Sends the chosen representation as the body of a POST, while the DELETE on the same path
     * further down sends none.
     */
    @POST("/mobile/configuration/defaultrepresentation") fun setDefaultRepresentation(@Body defaultRepresentationRequest: DefaultRepresentationRequest): Call<StatusResponse>
    @PUT("/mobile/configuration/mobilekey/pin/activation/license") fun getPinActivationLicense(@Body request: MobileKeyActivationLicenseRequest): Call<MobileKeyActivationLicenseResponse>
    /**
     * The whole Mobile2MobileLicenseRequest object is serialized as the body, whatever the
     * parameter name suggests.
     */
    @PUT("/mobile/mobilekey/mobile2mobile/activation/license") fun getMobile2MobileLicense(@Body privateActivationId: Mobile2MobileLicenseRequest): Call<MobileKeyActivationLicenseResponse>
    @PUT("/mobile/configuration/mobilekey/biometric/activation/license") fun getBiometricActivationLicense(@Body request: BiometricLoginActivationLicenseRequest): Call<MobileKeyActivationLicenseResponse>
    /**
     * Biometric setup is a POST carrying a body, whereas the PIN and TVS PIN setups are bodiless
     * GETs; all three return MobileKeyActivationSetupResponse.
     */
    @POST("/mobile/configuration/mobilekey/biometric/activation/setup") fun postBiometricActivationSetup(@Body biometricLoginActivationSetupRequest: BiometricLoginActivationSetupRequest): Call<MobileKeyActivationSetupResponse>
    @PUT("/mobile/configuration/tvs/mobilekey/pin/activation/license") fun getTvsPinActivationLicense(@Body request: MobileKeyActivationLicenseRequest): Call<MobileKeyActivationLicenseResponse>
    /**
     * Sends DELETE with a fixed Content-Type header and no body.
     */
    @DELETE("/mobile/configuration/defaultrepresentation") @Headers("Content-Type: application/json") fun getDefaultRepresentation(): Call<StatusResponse>

    /**
     * All four verify calls return MobileKeyActivationVerifyResponse. The PIN, TVS PIN and
     * biometric variants share MobileKeyActivationVerifyRequest, and mobile-to-mobile has its own
     * request type.
     */
    @POST("/mobile/configuration/mobilekey/pin/activation/verify") fun verifyPinActivation(@Body verifyRequest: MobileKeyActivationVerifyRequest): Call<MobileKeyActivationVerifyResponse>
    @POST("/mobile/configuration/tvs/mobilekey/pin/activation/verify") fun verifyTvsPinActivation(@Body tvsPinActivationVerifyRequest: MobileKeyActivationVerifyRequest): Call<MobileKeyActivationVerifyResponse>
    @POST("/mobile/configuration/mobilekey/biometric/activation/verify") fun verifyBiometricActivation(@Body biometricLoginActivationVerifyRequest: MobileKeyActivationVerifyRequest): Call<MobileKeyActivationVerifyResponse>
    @POST("/mobile/mobilekey/mobile2mobile/activation/verify") fun verifyMobile2MobileActivation(@Body verifyToActivationId: Mobile2MobileActivationVerifyRequest): Call<MobileKeyActivationVerifyResponse>
}
