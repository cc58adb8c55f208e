/*
 * Fetches bonus information as read-only GET requests. Account details, summary, estimate, usage
 * average and usage selections are each keyed by a bank number in the path. A potential-bonus
 * lookup takes no argument. The methods share no state and can be called in any order. Each one
 * returns an unsent Call whose parsed result is wrapped in ApiResponse.
 */
package fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses

import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusAccountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusAccountSummaryResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusEstimateResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusUsageAverageResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusUsageSelectionsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.PotentialBonusResponseBody

import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.GET as Get
import retrofit2.http.Path as PathParam

interface BonusesApi {
    /**
     * Because the path starts with a slash, it resolves from the host root of the base URL, and
     * any path part of the base URL is dropped.
     */
    @Get(value = "/mobile/owner-customer/v1/bonus-accounts/{bank-number}")
    fun getBonusAccountDetails(@PathParam("bank-number") bankNumber: String): ApiCall<ApiResponse<BonusAccountResponseBody>>

    /**
     * This path adds /bonus-summary to the one used by getBonusAccountDetails, so the same bank
     * number selects both resources.
     */
    @Get(value = "/mobile/owner-customer/v1/bonus-accounts/{bank-number}/bonus-summary")
    fun getBonusAccountSummary(@PathParam("bank-number") bankNumber: String): ApiCall<ApiResponse<BonusAccountSummaryResponseBody>>

    @Get(value = "/mobile/owner-customer/v1/bonus-estimate/{bank-number}")
    fun getBonusEstimate(@PathParam("bank-number") bankNumber: String): ApiCall<ApiResponse<BonusEstimateResponseBody>>

    @Get(value = "/mobile/owner-customer/v1/bonus-usage-average/{bank-number}")
    fun getBonusUsageAverage(@PathParam("bank-number") bankNumber: String): ApiCall<ApiResponse<BonusUsageAverageResponseBody>>

    @Get(value = "/mobile/owner-customer/v1/bonus-usage-selections/{bank-number}")
    fun getBonusUsageSelections(@PathParam("bank-number") bankNumber: String): ApiCall<ApiResponse<BonusUsageSelectionsResponseBody>>

    /**
     * It takes no parameters, so every call sends the same fixed URL.
     */
    @Get(value = "/mobile/owner-customer/v1/potential-bonus")
    fun getPotentialBonus(): ApiCall<ApiResponse<PotentialBonusResponseBody>>
}
