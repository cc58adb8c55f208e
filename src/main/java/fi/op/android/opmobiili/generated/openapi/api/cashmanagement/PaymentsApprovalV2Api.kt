/*
 * Approves business payments in two Retrofit steps. confirmPayments posts a list of verified
 * payment identifications and gets back a body saying verification is needed.
 * confirmPaymentsVerified posts to the same path plus the verification id and returns the
 * payments. The second call continues an approval the first started.
 */
package fi.op.android.opmobiili.generated.openapi.api.cashmanagement

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentsResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.VerifiedPaymentIdentification

import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Here the instance id header is a plain String rather than the UUID the card API uses, so callers
 * supply its exact text.
 */
interface PaymentsApprovalV2Api {
    /**
     * Approve payments
     * @param xApplicationInstanceId x application instance id
     * @param verifiedPaymentIdentification Payment verification identification
     *
     */
    @POST("/mobile/business/cashmanagement/v2/payments/confirm")
    fun confirmPayments(
        @Header("x-application-instance-id") xApplicationInstanceId: String,
        @Body verifiedPaymentIdentification: List<VerifiedPaymentIdentification>
    ): Call<ApiResponse<VerificationNeededResponseBody>>

    /**
     * Approve payments verified
     * Continues payment approval after verification.
     * @param verificationId Verification id
     *
     */
    @POST("/mobile/business/cashmanagement/v2/payments/confirm/{verificationId}")
    fun confirmPaymentsVerified(
        @Path("verificationId") verificationId: String
    ): Call<ApiResponse<PaymentsResponse>>
}
