/*
 * Fetches the order summary for the portfolio in the view model's current UI state, returning the
 * body on success, or null after recording any error in the shared error list.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderSummaryResponseBody
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get
import unnamed.FundsTradingApi
import unnamed.body

internal class OrderSummaryLoader(
    private val model: FundsSubscriptionViewModel,
    private val errorList: MutableList<CmdError>
) {

    suspend operator fun CoroutineScope.invoke(): TradingOrderSummaryResponseBody? {
        val apiClient: FundsTradingApi = model.get()
        // The cast throws ClassCastException unless uiState currently holds a ViewState, so this
        // loader must run only after the view state is set.
        val viewState: FundsSubscriptionViewModel.ViewState =
            model.uiState.value as FundsSubscriptionViewModel.ViewState
        val portfolioId: String = viewState.portfolioId
        val response = apiClient.fetchOrderSummary(portfolioId, "")
        return if (response.isSuccess()) {
            response.body as TradingOrderSummaryResponseBody
        } else {
            response.error?.let { error -> errorList.add(error) }
            null
        }
    }

}
