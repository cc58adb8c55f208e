package fi.op.android.opmobiili.generated.openapi.api.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.IdentifyAccountQuery
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.InitiatePaymentResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentCountryRestriction
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentsResponse

import java.time.LocalDate
import java.util.UUID

import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Payment CRUD. Update and delete need both the paymentId and the etag of the payment as UUID path
 * segments, so a caller must hold the etag from an earlier read. In getPayments, accounts defaults
 * to false rather than null. statuses is a Set of plain strings, not StatusesGetPayments, so
 * callers pass each constant's value. The due date bounds are LocalDate values, typed here with no
 * time part.
 */
interface PaymentsV2Api {
    /**
     * Create new payment
     * @param paymentData Payment data
     *
     */
    @POST("/mobile/business/cashmanagement/v2/payments")
    fun createPayment(
        @Body paymentData: PaymentData
    ): Call<ApiResponse<PaymentResponse>>

    /**
     * Delete payment
     * Delete payment
     * @param paymentId Payment id
     * @param etag etag of the payment
     *
     */
    @DELETE("/mobile/business/cashmanagement/v2/payments/{paymentId}/{etag}")
    fun deletePayment(
        @Path("paymentId") paymentId: UUID,
        @Path("etag") etag: UUID
    ): Call<ApiResponse<ResponseBase>>

    /**
     * Get country restriction settings for payment.
     * @param countryCode country code
     *
     */
    @GET("/mobile/business/cashmanagement/v2/payments/country-restriction/{countryCode}")
    fun getCountryRestriction(
        @Path("countryCode") countryCode: String
    ): Call<ApiResponse<PaymentCountryRestriction>>

    /**
     * Get details of a Payment
     * Get details of a Payment
     * @param paymentId Payment id
     *
     */
    @GET("/mobile/business/cashmanagement/v2/payments/{paymentId}")
    fun getPayment(
        @Path("paymentId") paymentId: UUID
    ): Call<ApiResponse<PaymentResponse>>

    /**
     * Get list of payments
     * @param accounts set true if accounts are needed
     * @param statuses payment statuses
     * @param archiveId archiveId
     * @param dueDateEarliest Start of payments due date range
     * @param dueDateLatest End of payments due date range
     *
     */
    @GET("/mobile/business/cashmanagement/v2/payments")
    fun getPayments(
        @Query("accounts") accounts: Boolean? = false,
        @Query("statuses") statuses: Set<String>? = null,
        @Query("archiveId") archiveId: String? = null,
        @Query("dueDateEarliest") dueDateEarliest: LocalDate? = null,
        @Query("dueDateLatest") dueDateLatest: LocalDate? = null
    ): Call<ApiResponse<PaymentsResponse>>

    /**
     * Identify account
     * identifyAccount and Initiate transaction
     * @param identifyAccountQuery Account identification query
     *
     */
    @POST("/mobile/business/cashmanagement/v2/payments/initiate")
    fun initiatePayment(
        @Body identifyAccountQuery: IdentifyAccountQuery
    ): Call<ApiResponse<InitiatePaymentResponse>>

    /**
     * Update payment
     * Update payment
     * @param paymentId Payment id
     * @param etag etag of the payment
     * @param paymentData Payment data
     *
     */
    @PUT("/mobile/business/cashmanagement/v2/payments/{paymentId}/{etag}")
    fun updatePayment(
        @Path("paymentId") paymentId: UUID,
        @Path("etag") etag: UUID,
        @Body paymentData: PaymentData
    ): Call<ApiResponse<PaymentResponse>>

    /**
     * Status filter values for getPayments. For each constant, the name, the JsonProperty name and
     * value are the same text. A new status must keep all three equal, or the serialized form and
     * the query string will disagree.
     */
    enum class StatusesGetPayments(val value: String) {
        @JsonProperty("ACCEPTED") ACCEPTED("ACCEPTED"),
        @JsonProperty("AWAITING_NEEDED_ACCOUNT_BALANCE") AWAITING_NEEDED_ACCOUNT_BALANCE("AWAITING_NEEDED_ACCOUNT_BALANCE"),
        @JsonProperty("INVESTIGATION_NEEDED") INVESTIGATION_NEEDED("INVESTIGATION_NEEDED"),
        @JsonProperty("REQUIRES_ADDITIONAL_CONFIRMATION") REQUIRES_ADDITIONAL_CONFIRMATION("REQUIRES_ADDITIONAL_CONFIRMATION"),
        @JsonProperty("PROCESSED") PROCESSED("PROCESSED"),
        @JsonProperty("PROCESSING") PROCESSING("PROCESSING"),
        @JsonProperty("REJECTED") REJECTED("REJECTED"),
        @JsonProperty("WAITING_EXTERNAL_APPROVAL") WAITING_EXTERNAL_APPROVAL("WAITING_EXTERNAL_APPROVAL"),
        @JsonProperty("WAITING_MY_APPROVAL") WAITING_MY_APPROVAL("WAITING_MY_APPROVAL"),
        @JsonProperty("WAITING_OTHERS_APPROVAL") WAITING_OTHERS_APPROVAL("WAITING_OTHERS_APPROVAL")
    }
}
