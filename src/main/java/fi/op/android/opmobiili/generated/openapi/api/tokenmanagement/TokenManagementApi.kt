/*
 * Declares Retrofit POST calls for card token management. They create wallet tokens for Apple,
 * Google Mastercard and Google Visa, fetch crypto OTPs and fetch surrogates. Each method returns
 * an unexecuted Call, so no request goes out until the caller executes or enqueues it. A Call runs
 * only once, so a retry needs clone(). Every call except getSurrogates carries a required
 * x-application-instance-id header typed as UUID. Retrofit turns that UUID into its string form
 * when it builds the request.
 */
package fi.op.android.opmobiili.generated.openapi.api.tokenmanagement

import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.AppleTokenRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.AppleTokenResponseBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.CryptoOtpsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.CryptoOtpsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.GoogleMasterCardTokenRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.GoogleMasterCardTokenRequestBodyV1
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.GoogleTokenResponseBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.GoogleVisaTokenRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.SurrogatesRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tokenmanagement.SurrogatesResponseBody

import java.util.UUID

import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import unnamed.OpenApiResponseStatus as Response

interface TokenManagementApi {

    /**
     * @param xApplicationInstanceId  (required)
     * @param appleTokenRequestBody
     * @return [Call]<[Response]<[AppleTokenResponseBody]>>
     */
    @POST("/mobile/cards/v1/token-management/apple-token")
    fun createAppleToken(
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Body appleTokenRequestBody: AppleTokenRequestBody?
    ): Call<Response<AppleTokenResponseBody>>

    /**
     * @param xApplicationInstanceId  (required)
     * @param googleMasterCardTokenRequestBodyV1
     * @return [Call]<[Response]<[GoogleTokenResponseBody]>>
     */
    @POST("/mobile/cards/v1/token-management/google-mastercard-token")
    @Deprecated("This api was deprecated")
    fun createGoogleMasterCardToken(
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Body googleMasterCardTokenRequestBodyV1: GoogleMasterCardTokenRequestBodyV1?
    ): Call<Response<GoogleTokenResponseBody>>

    /**
     * @param xApplicationInstanceId  (required)
     * @param googleMasterCardTokenRequestBody
     * @return [Call]<[Response]<[GoogleTokenResponseBody]>>
     */
    @POST("/mobile/cards/v1/token-management/google-mastercard-token/v2")
    fun createGoogleMasterCardTokenV2(
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Body googleMasterCardTokenRequestBody: GoogleMasterCardTokenRequestBody?
    ): Call<Response<GoogleTokenResponseBody>>

    /**
     * @param xApplicationInstanceId  (required)
     * @param googleVisaTokenRequestBody
     * @return [Call]<[Response]<[GoogleTokenResponseBody]>>
     */
    @POST("/mobile/cards/v1/token-management/google-visa-token")
    fun createGoogleVisaToken(
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Body googleVisaTokenRequestBody: GoogleVisaTokenRequestBody?
    ): Call<Response<GoogleTokenResponseBody>>

    /**
     * @param xApplicationInstanceId  (required)
     * @param cryptoOtpsRequestBody
     * @return [Call]<[Response]<[CryptoOtpsResponseBody]>>
     */
    @POST("/mobile/cards/v1/token-management/crypto-otps")
    fun getCryptoOTPs(
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Body cryptoOtpsRequestBody: CryptoOtpsRequestBody?
    ): Call<Response<CryptoOtpsResponseBody>>

    /**
     * @param surrogatesRequestBody
     * @return [Call]<[Response]<[SurrogatesResponseBody]>>
     */
    @POST("/mobile/cards/v1/token-management/surrogates")
    fun getSurrogates(
        @Body surrogatesRequestBody: SurrogatesRequestBody?
    ): Call<Response<SurrogatesResponseBody>>
}
