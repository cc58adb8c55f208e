/*
 * Declares the Retrofit endpoints for bonus usage in funds: reading a plan template, eligibility,
 * fund categories and recommendations for a category, and creating and listing plans. The POST and
 * GET on the plans path share one URL and differ only by verb. Each method returns a Call that has
 * not run yet, and its body comes back wrapped in the type aliased as Response.
 */
package fi.op.android.opmobiili.generated.openapi.api.fundsbonus

import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.EligibleResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.FundCategoriesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.FundRecommendationsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.PlanCreateRequest
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.PlanResponse
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.PlanTemplateResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.PlansResponseBody
import unnamed.OpenApiResponseStatus as Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Call

interface BonusUsageApi {
    @GET(value = "/mobile/wealth/funds/v1/bonus-usage/plan-template")
    fun getPlanTemplate(): Call<Response<PlanTemplateResponseBody>>

    @GET(value = "/mobile/wealth/funds/v1/bonus-usage/eligible")
    fun getEligible(): Call<Response<EligibleResponseBody>>

    @GET(value = "/mobile/wealth/funds/v1/bonus-usage/fund-categories")
    fun getFundCategories(): Call<Response<FundCategoriesResponseBody>>

    @GET(value = "/mobile/wealth/funds/v1/bonus-usage/fund-recommendations")
    fun getFundRecommendations(@Query(value = "category") category: String): Call<Response<FundRecommendationsResponseBody>>

    @POST(value = "/mobile/wealth/funds/v1/bonus-usage/plans")
    fun createPlan(@Body planCreateRequest: PlanCreateRequest): Call<Response<PlanResponse>>

    @GET(value = "/mobile/wealth/funds/v1/bonus-usage/plans")
    fun getPlans(
        @Query(value = "state") state: String? = null,
        @Query(value = "fundName") fundName: Boolean? = null,
        @Query(value = "customerId") customerId: String? = null,
    ): Call<Response<PlansResponseBody>>
}
