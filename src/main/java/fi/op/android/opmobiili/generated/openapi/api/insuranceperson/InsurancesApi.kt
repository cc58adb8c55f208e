package fi.op.android.opmobiili.generated.openapi.api.insuranceperson

import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceType
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import retrofit2.http.GET

/**
 * Both calls return the body wrapped first in OpenApiResponseStatus and then in
 * Call, as every interface in these packages does.
 */
interface InsurancesApi {

    @GET(value = "/mobile/insurance/person/v1/insurances")
    fun getInsurances(
        @Query(value = "mandatePartyId") mandatePartyId: String? = null,
    ): Call<OpenApiResponseStatus<InsuranceListResponseBody>>

    /**
     * The Path names below must match the {insuranceType} and {id} placeholders
     * in this path.
     */
    @GET(value = "/mobile/insurance/person/v1/insurances/{insuranceType}/{id}")
    fun getInsuranceDetails(
        @Path(value = "insuranceType") insuranceType: InsuranceType,
        @Path(value = "id") id: String,
    ): Call<OpenApiResponseStatus<InsuranceDetailsResponseBody>>

}
