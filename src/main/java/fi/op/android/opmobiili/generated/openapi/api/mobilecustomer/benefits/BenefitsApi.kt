/*
 * Declares one Retrofit endpoint that marks a benefit as redeemed by a PUT on its ID and returns
 * an unexecuted Call wrapped in OpenApiResponseStatus.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitRedeemResponse
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.Call
import unnamed.OpenApiResponseStatus

interface BenefitsApi {

    /**
     * Accept-Language has no default here, so every caller must pass the header value.
     */
    @PUT("/mobile/customer/v1/benefits/redeemed/{benefitId}")
    fun redeemBenefit(
            @Header("Accept-Language")
            acceptLanguage: String,
            @Path("benefitId")
            benefitId: String
    ): Call<OpenApiResponseStatus<BenefitRedeemResponse>>
}
