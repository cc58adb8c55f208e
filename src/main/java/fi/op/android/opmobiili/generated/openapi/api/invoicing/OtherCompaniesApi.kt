/*
 * Declares two Retrofit GET calls on the other-companies resource: a search that sends the name as
 * a query parameter, and a lookup that puts the business ID into the path.
 */
package fi.op.android.opmobiili.generated.openapi.api.invoicing

import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompaniesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompanyInfoResponseBody
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import retrofit2.http.GET

interface OtherCompaniesApi {

    @GET(value = "/mobile/invoicing/v1/other-companies")
    fun searchCompanies(
        @Query(value = "name") name: String,
    ): Call<OpenApiResponseStatus<OtherCompaniesResponseBody>>

    /**
     * By default Retrofit URL-encodes businessId before putting it in the path, so reserved
     * characters in it stay inside this one path segment.
     */
    @GET(value = "/mobile/invoicing/v1/other-companies/{businessId}")
    fun getCompanyInfo(
        @Path(value = "businessId") businessId: String,
    ): Call<OpenApiResponseStatus<OtherCompanyInfoResponseBody>>

}
