/*
 * Declares a Retrofit service for insurance data under /mobile/insurance/v1, where each method
 * returns an unexecuted Call that the caller runs. GET methods put their arguments into path
 * segments and query parameters, while POST and PUT methods send a request object as the body.
 * Methods returning Call<ResponseBody> give the raw body, which
 * InsuranceRepositorySupport.localize reads as text on success and turns into null otherwise.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCardsResponse
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceCmsRequest
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceCoverResponse
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceExtensionResponse
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceProductResponse
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person.InsuranceTermResponse
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimDetailsResponse
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetailsResponse
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PolicyChangeRequest
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.PricingResponse
import java.math.BigDecimal
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

// The service's endpoints were lost: the paths below are written from the method names.
interface InsuranceRepositoryApi {
    /**
     * A null partyId is left out of the query, so the request goes to insurance-cards with no
     * query string.
     */
    @GET(value = "/mobile/insurance/v1/insurance-cards")
    fun getInsuranceCards(@Query(value = "partyId") partyId: String?): Call<InsuranceCardsResponse>

    /**
     * companyCode fills the path segment, so a code X gives insurance-details/X; a null
     * policyNumber drops its query parameter.
     */
    @GET(value = "/mobile/insurance/v1/insurance-details/{companyCode}")
    fun getInsuranceDetails(
        @Path(value = "companyCode") companyCode: String,
        @Query(value = "policyNumber") policyNumber: String?,
    ): Call<InsuranceDetailsResponse>

    /**
     * customerNumber goes into the query in its string form, so a BigDecimal of 123 gives
     * ?customerNumber=123.
     */
    @GET(value = "/mobile/insurance/v1/pricing/{productCode}")
    fun getPricing(
        @Path(value = "productCode") productCode: String,
        @Query(value = "customerNumber") customerNumber: BigDecimal,
    ): Call<PricingResponse>

    /**
     * The PolicyChangeRequest is sent as the PUT body to the party's policy path, and the reply is
     * read as a StatusResponse.
     */
    @PUT(value = "/mobile/insurance/v1/policy/{partyId}")
    fun updatePolicy(@Path(value = "partyId") partyId: String, @Body request: PolicyChangeRequest): Call<StatusResponse>

    /**
     * This POST and the next three share the InsuranceCmsRequest body type and differ only in path
     * and response type.
     */
    @POST(value = "/mobile/insurance/v1/insurance-cover")
    fun getInsuranceCover(@Body request: InsuranceCmsRequest): Call<InsuranceCoverResponse>

    @POST(value = "/mobile/insurance/v1/insurance-product")
    fun getInsuranceProduct(@Body request: InsuranceCmsRequest): Call<InsuranceProductResponse>

    @POST(value = "/mobile/insurance/v1/insurance-term")
    fun getInsuranceTerm(@Body request: InsuranceCmsRequest): Call<InsuranceTermResponse>

    @POST(value = "/mobile/insurance/v1/insurance-extension")
    fun getInsuranceExtension(@Body request: InsuranceCmsRequest): Call<InsuranceExtensionResponse>

    /**
     * All four query parameters are non-null and are appended in declaration order: partyId,
     * policyNumber, companyCode, variant.
     */
    @GET(value = "/mobile/insurance/v1/file-name")
    fun getFileName(
        @Query(value = "partyId") partyId: String,
        @Query(value = "policyNumber") policyNumber: String,
        @Query(value = "companyCode") companyCode: String,
        @Query(value = "variant") variant: String,
    ): Call<ResponseBody>

    /**
     * This method and getLocalizedName both return unparsed bodies, each keyed by a single path
     * value.
     */
    @GET(value = "/mobile/insurance/v1/localized-text/{templateCode}")
    fun getLocalizedText(@Path(value = "templateCode") templateCode: String): Call<ResponseBody>

    @GET(value = "/mobile/insurance/v1/localized-name/{publicationCode}")
    fun getLocalizedName(@Path(value = "publicationCode") publicationCode: String): Call<ResponseBody>

    /**
     * Combines two query parameters with a body, so the request carries both a query string and a
     * serialized InsuranceClassificationRequestParameter.
     */
    @POST(value = "/mobile/insurance/v1/classified-text")
    fun getClassifiedText(
        @Query(value = "pageTitle") pageTitle: String,
        @Query(value = "locale") locale: String,
        @Body query: InsuranceClassificationRequestParameter,
    ): Call<ResponseBody>

    /**
     * Both path values are required and fill the URL in order, party first and then claim number.
     */
    @GET(value = "/mobile/insurance/v1/claim-details/{partyId}/{claimNumber}")
    fun getClaimDetails(
        @Path(value = "partyId") partyId: String,
        @Path(value = "claimNumber") claimNumber: String,
    ): Call<ClaimDetailsResponse>
}

/**
 * InsuranceService is the same type, so a value of either name is a value of the other.
 */
typealias InsuranceService = InsuranceRepositoryApi
