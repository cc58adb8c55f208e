/*
 * Declares the Retrofit endpoints for phone-number payments, payment requests, registrations and
 * SMS verifications. Each method returns a Call that has not run yet, so nothing is sent until the
 * caller runs execute or enqueue, and the response body is decoded into the declared type. Paths
 * begin with a slash, so Retrofit resolves them against the host of its base URL and drops any
 * path the base URL has.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.payment.data.P2pConfirmResult
import fi.op.android.opmobiili.money.payment.data.P2pHistoryResponse
import fi.op.android.opmobiili.money.payment.data.P2pPaymentBody
import fi.op.android.opmobiili.money.payment.data.P2pPaymentDetails
import fi.op.android.opmobiili.money.payment.data.P2pPaymentLimitsResponse
import fi.op.android.opmobiili.money.payment.data.P2pPaymentRequestBody
import fi.op.android.opmobiili.money.payment.data.P2pRegistrationBody
import fi.op.android.opmobiili.money.payment.data.P2pRequest
import fi.op.android.opmobiili.money.payment.data.P2pSmsVerificationBody
import fi.op.android.opmobiili.money.payment.data.P2pSmsVerificationResponse
import fi.op.android.opmobiili.money.payment.data.P2pStatusResponse
import fi.op.android.opmobiili.money.payment.data.P2pUserStatusResponse
import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2pRequests
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.DELETE

interface P2pService {
    @GET("/mobile/p2p/payments/limits")
    fun getPaymentLimits(): Call<P2pPaymentLimitsResponse>

    /**
     * This is the same URL as getRegistration below; only the type the body is decoded into
     * differs.
     */
    @GET("/mobile/p2p/registrations/{phoneNumber}")
    fun getUserStatus(@Path("phoneNumber") phoneNumber: String): Call<P2pUserStatusResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so type and status appear only
     * when given. Limit is always sent, as 1000 unless the caller overrides it.
     */
    @GET("/mobile/p2p/requests/v2/search")
    fun getP2pPaymentRequests(@Query("limit") limit: Int = 1000, @Query("type") type: String? = null, @Query("status") status: Int? = null): Call<P2pRequests>

    @POST("/mobile/p2p/requests")
    fun createRequest(@Body request: P2pPaymentRequestBody): Call<StatusResponse>

    @POST("/mobile/p2p/verifications")
    fun createVerification(@Body smsVerificationBody: P2pSmsVerificationBody): Call<P2pSmsVerificationResponse>

    @GET("/mobile/p2p/registrations/{phoneNumber}")
    fun getRegistration(@Path("phoneNumber") phoneNumber: String): Call<StatusResponse>

    @GET("/mobile/p2p/payments/v2/search")
    fun searchPayments(@Query("size") size: Int): Call<P2pHistoryResponse>

    @POST("/mobile/p2p/payments")
    fun createPayment(@Body p2pPaymentBody: P2pPaymentBody): Call<P2pConfirmResult>

    @POST("/mobile/p2p/registrations")
    fun createRegistration(@Body registrationBody: P2pRegistrationBody): Call<StatusResponse>

    @GET("/mobile/p2p/payments/{paymentId}")
    fun getPaymentDetails(@Path("paymentId") paymentId: String): Call<P2pPaymentDetails>

    /**
     * Updating uses POST on the same registration path that the GET methods read and the DELETE
     * method removes.
     */
    @POST("/mobile/p2p/registrations/{phoneNumber}")
    fun updateRegistration(@Path("phoneNumber") phoneNumber: String, @Body registrationBody: P2pRegistrationBody): Call<StatusResponse>

    /**
     * Here the phone number goes in as a query parameter rather than a path segment.
     */
    @GET("/mobile/p2p/verifications")
    fun checkVerification(@Query("phoneNumber") phoneNumber: String): Call<StatusResponse>

    @GET("/mobile/p2p/registrations/user")
    fun getCurrentRegistration(): Call<P2pStatusResponse>

    @GET("/mobile/p2p/requests/{requestId}")
    fun getRequest(@Path("requestId") requestId: String): Call<P2pRequest>

    /**
     * Retrofit URL-encodes both path values before putting them in, and adds type as a query
     * string, for example /mobile/p2p/requests/N/R?type=T.
     */
    @DELETE(value = "/mobile/p2p/requests/{phoneNumber}/{requestId}")
    fun respondRequest(@Path("phoneNumber") phoneNumber: String, @Path("requestId") requestId: String, @Query("type") type: String): Call<StatusResponse>

    @DELETE(value = "/mobile/p2p/registrations/{phoneNumber}")
    fun deleteRegistration(@Path("phoneNumber") phoneNumber: String): Call<StatusResponse>
}
