/*
 * Declares the Retrofit calls for a card credit-limit application. One call starts the application
 * from an account, an encrypted card number and a product key, and the other calls act on an
 * application through its applicationId query parameter or a request body. Each method only builds
 * a Call, and nothing is sent until the caller executes or enqueues it. getPdf is marked
 * @Streaming, so its ResponseBody is read straight from the connection and the caller must close
 * it.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.creditlimitincrease.data.AcceptCounterOfferRequest
import fi.op.android.opmobiili.money.creditlimitincrease.data.CreditLimitSubmitRequest
import fi.op.android.opmobiili.money.creditlimitincrease.data.SignApplicationRequest
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.AcceptCounterOfferResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.GetApplicationStatusResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.GetDecisionResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.InitializeDocumentsResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.StartApplicationResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.SubmitApplicationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Headers
import okhttp3.ResponseBody

/**
 * Every endpoint sits under the same credit-limit path. Each call returns a parsed body except
 * getPdf, which returns the raw body.
 */
interface CreditLimitApplicationApi {
    /**
     * This is the only PUT. All three values go into the URL as query parameters, which Retrofit
     * encodes, and no body is sent.
     */
    @PUT(value = "/mobile/mobilecardsconsumerloans/card-application/credit-limit")
    fun startApplication(
            @Query(value = "accountId") accountId: String,
            @Query(value = "encryptedCardNumber") encryptedCardNumber: String,
            @Query(value = "productKey") productKey: String
    ): Call<StartApplicationResponse>

    /**
     * A POST that sends no body; the applicationId travels only in the query string.
     */
    @POST(value = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/initialize")
    fun initializeDocuments(@Query(value = "applicationId") applicationId: String): Call<InitializeDocumentsResponse>

    /**
     * The request object is serialized into the body by whichever converter the Retrofit instance
     * was built with.
     */
    @POST(value = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/submit")
    fun submitApplication(@Body body: CreditLimitSubmitRequest): Call<SubmitApplicationResponse>

    /**
     * Both reads use GET with the same applicationId parameter and differ only in path and
     * response type.
     */
    @GET(value = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/decision")
    fun getDecision(@Query(value = "applicationId") applicationId: String): Call<GetDecisionResponse>

    @GET(value = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/status")
    fun getStatus(@Query(value = "applicationId") applicationId: String): Call<GetApplicationStatusResponse>

    /**
     * Posts to the accept-lower path with no query parameter, so the request body carries all the
     * input.
     */
    @POST(value = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/accept-lower")
    fun acceptCounterOffer(@Body body: AcceptCounterOfferRequest): Call<AcceptCounterOfferResponse>

    @POST(value = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/sign")
    fun signApplication(@Body body: SignApplicationRequest): Call<StatusResponse>

    /**
     * Sends an HTTP DELETE, not a GET, on the base path for the given applicationId, and returns
     * the shared StatusResponse type like signApplication.
     */
    @DELETE(value = "/mobile/mobilecardsconsumerloans/card-application/credit-limit")
    fun getApplication(@Query(value = "applicationId") applicationId: String): Call<StatusResponse>

    /**
     * The Accept header asks for a PDF body. That is why this call returns a different body
     * type from the JSON calls.
     */
    @Streaming
    @Headers("Accept: application/pdf")
    @GET(value = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/pdf")
    fun getPdf(
            @Query(value = "applicationId") applicationId: String,
            @Query(value = "documentName") name: String
    ): Call<ResponseBody>
}
