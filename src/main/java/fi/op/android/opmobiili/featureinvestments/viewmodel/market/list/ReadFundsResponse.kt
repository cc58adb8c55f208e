package fi.op.android.opmobiili.featureinvestments.viewmodel.market.list

import fi.op.android.opmobiili.generated.openapi.data.market.FundlistResponseBody
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.CallResult
import unnamed.RequestScope

// Loads the fund list through the view model; the scope itself is not used.
internal suspend fun RequestScope.readFundsResponse(
    viewModel: MarketFundsFragmentViewModel,
    forceFetching: Boolean
): CallResult<ApiResponse<FundlistResponseBody>> = viewModel.read(forceFetching)
