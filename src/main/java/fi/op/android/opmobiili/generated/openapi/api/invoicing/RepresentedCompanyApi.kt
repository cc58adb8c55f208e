/*
 * Reads the represented company with a GET, and updates its phone number or electronic address
 * with PUT calls whose body is the given object, serialized by the Retrofit converter. Both
 * updates return RepresentedCompanyResponseBody, not GetRepresentedCompanyResponseBody, the type
 * that the read returns, so callers handle two different reply types.
 */
package fi.op.android.opmobiili.generated.openapi.api.invoicing

import fi.op.android.opmobiili.generated.openapi.data.invoicing.GetRepresentedCompanyResponseBody
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompanyElectronicAddress
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompanyPhoneNumber
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompanyResponseBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import retrofit2.http.GET

interface RepresentedCompanyApi {

    @GET(value = "/mobile/invoicing/v1/represented-company")
    fun getRepresentedCompany(
    ): Call<OpenApiResponseStatus<GetRepresentedCompanyResponseBody>>

    /**
     * No path placeholder names the company. The whole RepresentedCompanyPhoneNumber object goes
     * through the Body parameter.
     */
    @PUT(value = "/mobile/invoicing/v1/represented-company/phone-number")
    fun updateRepresentedCompanyPhoneNumber(
        @Body representedCompanyPhoneNumber: RepresentedCompanyPhoneNumber,
    ): Call<OpenApiResponseStatus<RepresentedCompanyResponseBody>>

    /**
     * As in the phone-number update, the path does not name the company. The whole address object
     * is the request body, and the reply type is the same as that update's.
     */
    @PUT(value = "/mobile/invoicing/v1/represented-company/electronic-address")
    fun updateRepresentedCompanyElectronicAddress(
        @Body representedCompanyElectronicAddress: RepresentedCompanyElectronicAddress,
    ): Call<OpenApiResponseStatus<RepresentedCompanyResponseBody>>

}
