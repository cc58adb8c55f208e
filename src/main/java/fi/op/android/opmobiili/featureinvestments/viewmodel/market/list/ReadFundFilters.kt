package fi.op.android.opmobiili.featureinvestments.viewmodel.market.list

import fi.op.android.opmobiili.generated.openapi.data.market.FundlistFiltersResponseBody
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.CallResult
import unnamed.RequestScope

// Loads the fund list filters through the view model; the scope itself is not used.
internal suspend fun RequestScope.readFundFilters(
    viewModel: MarketFundsFragmentViewModel
): CallResult<ApiResponse<FundlistFiltersResponseBody>> = viewModel.read()
