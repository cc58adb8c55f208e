/*
 * Retrofit endpoints for the claim flow: loading question sets for a claim type, posting the claim
 * to continue it or to get a summary, and uploading attachments. Each method returns an ApiCall,
 * and claim-specific calls identify the claim by an id sent as a query parameter.
 */
package unnamed

import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.InsuranceResult
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.Questions
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.claim.Claim
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.claim.DocumentIdResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ClaimApi {
    /**
     * The claim itself is serialized into the request body, while the claim id, claim type, party
     * role and client id all go in the query string.
     */
    @POST("/mobile/insurance/vahinkoilmoitukset/vahinkoilmoitus/jatko")
    fun getClaimContinue(@Query("vahinkoId") vahinkoId: String, @Query("vahinkoTyyppi") type: String,
        @Query("partyRole") rool: String,
        @Query("asiakasId") clientId: String, @Body claim: Claim): ApiCall<InsuranceResult>

    @GET("/mobile/insurance/vahinkoilmoitukset/kysymykset")
    fun getQuestions(@Query("vahinkoTyyppi") type: String): ApiCall<Questions>

    @POST("/mobile/insurance/liitteet/yhteenveto")
    fun getSummary(@Query("claimId") claimId: String, @Body claim: Claim): ApiCall<InsuranceResult>

    @GET("/mobile/insurance/vahinkoilmoitukset/kysymykset/jatko")
    fun getFollowUpQuestions(@Query("vahinkoId") vahinkoId: String, @Query("vahinkoTyyppi") type: String): ApiCall<Questions>

    @POST("/mobile/insurance/liitteet/liite")
    @Multipart
    fun uploadAttachment(@Query("claimId") claimId: String, @Part attachment: MultipartBody.Part): ApiCall<DocumentIdResponse>
}
