package fi.op.android.opmobiili.generated.openapi.api.portfolios

import fi.op.android.opmobiili.generated.openapi.data.portfolios.PortfolioHoldingsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.portfolios.PortfolioPerformanceResponseBody
import fi.op.android.opmobiili.generated.openapi.data.portfolios.PortfoliosResponseBody

import unnamed.PathParam
import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.GetRequest

interface PortfoliosApi {
    /**
     * /mobile/wealth/assets/v1/portfolios/{portfolioToken}/holdings
     *
     * Get detailed holdings for a portfolio
     *
     * @param [portfolioToken]  Path parameter: Portfolio identifier
     * @return [ApiResponse]<[PortfolioHoldingsResponseBody]>
     */
    @GetRequest(description = "/mobile/wealth/assets/v1/portfolios/{portfolioToken}/holdings")
    fun getPortfolioHoldings(@PathParam(value = "portfolioToken") portfolioToken: String): ApiCall<ApiResponse<PortfolioHoldingsResponseBody>>

    /**
     * /mobile/wealth/assets/v1/portfolios/{portfolioToken}/performance
     *
     * Get the performance of a portfolio
     *
     * @param [portfolioToken]  Path parameter: Portfolio identifier
     * @return [ApiResponse]<[PortfolioPerformanceResponseBody]>
     */
    @GetRequest(description = "/mobile/wealth/assets/v1/portfolios/{portfolioToken}/performance")
    fun getPortfolioPerformance(@PathParam(value = "portfolioToken") portfolioToken: String): ApiCall<ApiResponse<PortfolioPerformanceResponseBody>>

    /**
     * /mobile/wealth/assets/v1/portfolios
     *
     * Returns portfolios
     *
     * @return [ApiResponse]<[PortfoliosResponseBody]>
     */
    @GetRequest(description = "/mobile/wealth/assets/v1/portfolios")
    fun getPortfolios(): ApiCall<ApiResponse<PortfoliosResponseBody>>
}
