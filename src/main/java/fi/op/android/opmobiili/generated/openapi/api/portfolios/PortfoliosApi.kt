package fi.op.android.opmobiili.generated.openapi.api.portfolios

import fi.op.android.opmobiili.generated.openapi.data.portfolios.PortfolioHoldingsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.portfolios.PortfolioPerformanceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.portfolios.PortfoliosResponseBody

import retrofit2.http.Path as PathParam
import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.GET as GetRequest

interface PortfoliosApi {
    /**
     * /mobile/wealth/assets/v1/portfolios/{portfolioToken}/holdings
     *
     * Get detailed holdings for a portfolio
     *
     * @param [portfolioToken]  Path parameter: Portfolio identifier
     * @return [ApiResponse]<[PortfolioHoldingsResponseBody]>
     */
    @GetRequest(value = "/mobile/wealth/assets/v1/portfolios/{portfolioToken}/holdings")
    fun getPortfolioHoldings(@PathParam(value = "portfolioToken") portfolioToken: String): ApiCall<ApiResponse<PortfolioHoldingsResponseBody>>

    /**
     * /mobile/wealth/assets/v1/portfolios/{portfolioToken}/performance
     *
     * Get the performance of a portfolio
     *
     * @param [portfolioToken]  Path parameter: Portfolio identifier
     * @return [ApiResponse]<[PortfolioPerformanceResponseBody]>
     */
    @GetRequest(value = "/mobile/wealth/assets/v1/portfolios/{portfolioToken}/performance")
    fun getPortfolioPerformance(@PathParam(value = "portfolioToken") portfolioToken: String): ApiCall<ApiResponse<PortfolioPerformanceResponseBody>>

    /**
     * /mobile/wealth/assets/v1/portfolios
     *
     * Returns portfolios
     *
     * @return [ApiResponse]<[PortfoliosResponseBody]>
     */
    @GetRequest(value = "/mobile/wealth/assets/v1/portfolios")
    fun getPortfolios(): ApiCall<ApiResponse<PortfoliosResponseBody>>
}
