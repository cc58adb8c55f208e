package fi.op.android.opmobiili.generated.openapi.api.mobiletestservlet

import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.ActivateMobileKeyRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.EmailMessagesResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.GenerateISMResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.GenerateSignatureRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.GenerateSignatureResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.GetMobileKeyResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.InitLoginResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.MobileKeyInstanceRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.MobileKeyInstanceResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.MobileKeyLicenseRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.MobileKeyLicenseResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.MobileKeySetupRequest
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.MobileKeySetupResponse
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.MobileKeyType
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet.SmsMessagesResponse
import retrofit2.Call
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID

/**
 * This api contains app compliance testing data and methods.
 */
interface MobileKeyApi {
    /**
     * @param mobileKeyInstanceRequest MobileKeyInstanceRequest
     * @return [Call]<[Response<MobileKeyInstanceResponse>]>
     */
    @POST("/test/v1/mobilekey/{agreementId}/{applicationInstanceId}/activation/session/instance")
    fun activateInstance(@Path("agreementId") agreementId: String, @Path("applicationInstanceId") applicationInstanceId: UUID, @Body mobileKeyInstanceRequest: MobileKeyInstanceRequest): Call<Response<MobileKeyInstanceResponse>>

    /**
     * @param mobileKeyLicenseRequest MobileKeyLicenseRequest
     * @return [Call]<[Response<MobileKeyLicenseResponse>]>
     */
    @POST("/test/v1/mobilekey/{agreementId}/{applicationInstanceId}/activation/session/license")
    fun activateLicense(@Path("agreementId") agreementId: String, @Path("applicationInstanceId") applicationInstanceId: UUID, @Body mobileKeyLicenseRequest: MobileKeyLicenseRequest): Call<Response<MobileKeyLicenseResponse>>

    /**
     * @param activateMobileKeyRequest ActivateMobileKeyRequest
     * @return [Call]<[Response<ResponseBase>]>
     */
    @POST("/test/v1/mobilekey/{agreementId}")
    fun activateMobileKey(@Path("agreementId") agreementId: String, @Body activateMobileKeyRequest: ActivateMobileKeyRequest): Call<Response<ResponseBase>>

    /**
     * @return [Call]<[Response<ResponseBase>]>
     */
    @DELETE("/test/v1/mobilekey/{agreementId}/{applicationInstanceId}")
    fun deleteConfiguration(@Path("agreementId") agreementId: String, @Path("applicationInstanceId") applicationInstanceId: UUID): Call<Response<ResponseBase>>

    /**
     * @return [Call]<[Response<ResponseBase>]>
     */
    @DELETE("/test/v1/mobilekey/{agreementId}")
    fun deleteConfigurations(@Path("agreementId") agreementId: String): Call<Response<ResponseBase>>

    /**
     * @return [Call]<[Response<ResponseBase>]>
     */
    @DELETE("/test/v1/mobilekey/{agreementId}/{applicationInstanceId}/vasco-token")
    fun deleteVascoToken(@Path("agreementId") agreementId: String, @Path("applicationInstanceId") applicationInstanceId: UUID): Call<Response<ResponseBase>>

    /**
     * @return [Call]<[Response<GenerateISMResponse>]>
     */
    @POST("/test/v1/mobilekey/{agreementId}/{applicationInstanceId}/ism")
    fun generateISM(@Path("agreementId") agreementId: String, @Path("applicationInstanceId") applicationInstanceId: UUID, @Body body: Any): Call<Response<GenerateISMResponse>>

    /**
     * @param mobileKeyType Type of a mobile key
     * @param generateSignatureRequest GenerateSignatureRequest
     * @return [Call]<[Response<GenerateSignatureResponse>]>
     */
    @POST("/test/v1/mobilekey/{agreementId}/{applicationInstanceId}/signature/{mobileKeyType}")
    fun generateSignature(@Path("agreementId") agreementId: String, @Path("applicationInstanceId") applicationInstanceId: UUID, @Path("mobileKeyType") mobileKeyType: MobileKeyType, @Body generateSignatureRequest: GenerateSignatureRequest): Call<Response<GenerateSignatureResponse>>

    /**
     * Returns activation codes sent via SMS.
     *
     * @return [Call]<[Response<SmsMessagesResponse>]>
     */
    @GET("/test/v1/mobilekey/{agreementId}/activation-codes")
    fun getActivationCodes(@Path("agreementId") agreementId: String, @Query("queryOffsetTimeSec") queryOffsetTimeSec: Long? = null): Call<Response<SmsMessagesResponse>>

    /**
     * Returns activation codes sent via Email.
     *
     * @param publicActivationId Public activation ID
     * @return [Call]<[Response<EmailMessagesResponse>]>
     */
    @GET("/test/v1/mobilekey/{agreementId}/email-codes")
    fun getEmailCodes(@Path("agreementId") agreementId: String, @Query("publicActivationId") publicActivationId: UUID): Call<Response<EmailMessagesResponse>>

    /**
     * @return [Call]<[Response<GetMobileKeyResponse>]>
     */
    @GET("/test/v1/mobilekey/{agreementId}/first")
    fun getMobileKey(@Path("agreementId") agreementId: String): Call<Response<GetMobileKeyResponse>>

    /**
     * Returns challenges sent via SMS
     *
     * @return [Call]<[Response<SmsMessagesResponse>]>
     */
    @GET("/test/v1/mobilekey/{agreementId}/sms-challenges")
    fun getSmsChallenges(@Path("agreementId") agreementId: String, @Query("queryOffsetTimeSec") queryOffsetTimeSec: Long? = null): Call<Response<SmsMessagesResponse>>

    /**
     * @return [Call]<[Response<InitLoginResponse>]>
     */
    @POST("/test/v1/mobilekey/{agreementId}/{applicationInstanceId}/login/initialization")
    fun initLogin(@Path("agreementId") agreementId: String, @Path("applicationInstanceId") applicationInstanceId: UUID): Call<Response<InitLoginResponse>>

    /**
     * @param mobileKeySetupRequest MobileKeySetupRequest
     * @return [Call]<[Response<MobileKeySetupResponse>]>
     */
    @POST("/test/v1/mobilekey/{agreementId}/{applicationInstanceId}/activation/session")
    fun setupSession(@Path("agreementId") agreementId: String, @Path("applicationInstanceId") applicationInstanceId: UUID, @Body mobileKeySetupRequest: MobileKeySetupRequest): Call<Response<MobileKeySetupResponse>>

}
