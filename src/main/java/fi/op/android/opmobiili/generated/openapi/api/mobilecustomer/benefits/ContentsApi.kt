/*
 * Declares Retrofit GET endpoints for partner benefit content: the list for owners, the list for
 * non-owners, and a single benefit by ID. Every call needs an Accept-Language header value from
 * the caller. Each returns an unexecuted Call wrapped in OpenApiResponseStatus.
 */
package fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.NonOwnerPartnerBenefitsResponse
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefitsResponse
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.Call
import unnamed.OpenApiResponseStatus

interface ContentsApi {

    /**
     * The owner and non-owner lists sit at fixed path segments under partner-benefits.
     */
    @GET("/mobile/customer/v1/contents/partner-benefits/non-owner")
    fun getNonOwnerPartnerBenefitsList(
            @Header("Accept-Language")
            acceptLanguage: String
    ): Call<OpenApiResponseStatus<NonOwnerPartnerBenefitsResponse>>

    @GET("/mobile/customer/v1/contents/partner-benefits/owner")
    fun getOwnerPartnerBenefitsList(
            @Header("Accept-Language")
            acceptLanguage: String
    ): Call<OpenApiResponseStatus<OwnerPartnerBenefitsResponse>>

    /**
     * Takes any benefitId in the same path position as the fixed owner and non-owner segments, and
     * Retrofit URL-encodes it.
     */
    @GET("/mobile/customer/v1/contents/partner-benefits/{benefitId}")
    fun getPartnerBenefit(
            @Header("Accept-Language")
            acceptLanguage: String,
            @Path("benefitId")
            benefitId: String
    ): Call<OpenApiResponseStatus<PartnerBenefitResponse>>
}
