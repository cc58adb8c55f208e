// The paths are written from the method names: the real ones were lost with this file.
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.loans.data.ApplicationRequest
import fi.op.android.opmobiili.loans.data.CreditApplicationRequest
import fi.op.android.opmobiili.loans.data.CreditCostsRequest
import fi.op.android.opmobiili.loans.data.CreditsCostsResponse
import fi.op.android.opmobiili.loans.data.SignatureRequest
import fi.op.android.opmobiili.loans.data.XaliApplicationResult
import fi.op.android.opmobiili.loans.data.XaliParamsResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * The credit applications API that DependencyModules and DataModule create from Retrofit; CreditApi calls it.
 */
interface ApiService {

    @GET("/mobile/credit/params")
    fun getCreditParams(): Call<XaliParamsResponse>

    @POST("/mobile/credit/costs")
    fun getCreditCosts(@Body creditCostsRequest: CreditCostsRequest): Call<CreditsCostsResponse>

    /**
     * The context value fills the {context} segment, URL-encoded by Retrofit.
     */
    @POST("/mobile/credit/{context}/application")
    fun submitCreditApplication(
        @Path("context") context: String,
        @Body creditApplicationRequest: CreditApplicationRequest
    ): Call<XaliApplicationResult>

    /**
     * Unlike submitCreditApplication, this takes no context path segment, only the body.
     */
    @POST("/mobile/v5/application")
    fun submitApplicationV5(@Body applicationRequest: ApplicationRequest): Call<XaliApplicationResult>

    @POST("/mobile/v5/{context}/signature")
    fun getSignatureV5(
        @Path("context") context: String,
        @Body signatureRequest: SignatureRequest
    ): Call<XaliApplicationResult>

    /**
     * The int id goes into the path as its decimal text.
     */
    @GET("/mobile/status/{id}")
    fun getStatus(@Path("id") id: Int): Call<StatusResponse>

    /**
     * Same path and body as submitCreditApplication, but sent as PUT.
     */
    @PUT("/mobile/credit/{context}/application")
    fun updateApplication(
        @Path("context") context: String,
        @Body creditApplicationRequest: CreditApplicationRequest
    ): Call<XaliApplicationResult>

    @Streaming
    @GET("/mobile/documents/{id}")
    fun documentRequest(@Path("id") id: Int): Call<ResponseBody>

    /**
     * Streamed like documentRequest, but under the attachments path.
     */
    @Streaming
    @GET("/mobile/attachments/{id}")
    fun attachmentRequest(@Path("id") id: Int): Call<ResponseBody>
}
