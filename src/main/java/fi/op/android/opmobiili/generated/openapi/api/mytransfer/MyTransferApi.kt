package fi.op.android.opmobiili.generated.openapi.api.mytransfer

import fi.op.android.opmobiili.generated.openapi.data.mytransfer.AccountsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.VerifyTransferResponseBody

import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Payment endpoints under /mobile/payments/v1/my-transfer, outside the /test prefix. transfer
 * requires both non-null headers on every call: the instance id as a UUID and the OS name as a
 * String. It answers with VerificationNeededResponseBody, and verifyTransfer posts to the same
 * base path plus a String verificationId, with no body.
 */
interface MyTransferApi {
    /**
     * Get available accounts from my Transfer (method GET)
     *
     * @return [Call]<[AccountsResponseBody]>
     */
    @GET(value = "/mobile/payments/v1/my-transfer/accounts")
    fun getAccounts(): Call<ApiResponse<AccountsResponseBody>>

    /**
     * transfer (method POST)
     *
     * @param [transferRequestBody]
     * @param [xApplicationInstanceId] Each application installation has a unique ID.
     * @param [xApplicationOs] Operating system running in the device.
     * @return [Call]<[VerificationNeededResponseBody]>
     */
    @POST("/mobile/payments/v1/my-transfer")
    fun transfer(@Header("x-application-instance-id") xApplicationInstanceId: java.util.UUID, @Header("x-application-os") xApplicationOs: String, @Body transferRequestBody: TransferRequestBody): Call<ApiResponse<VerificationNeededResponseBody>>

    /**
     * verify transfer (method POST)
     *
     * @param [verificationId] Verification ID of the transfer.
     * @return [Call]<[VerifyTransferResponseBody]>
     */
    @POST("/mobile/payments/v1/my-transfer/{verificationId}")
    fun verifyTransfer(@Path("verificationId") verificationId: String): Call<ApiResponse<VerifyTransferResponseBody>>

}
