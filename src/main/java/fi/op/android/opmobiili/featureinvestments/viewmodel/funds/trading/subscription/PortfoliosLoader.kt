/*
 * Fetches the trading portfolios available for the view model's ISIN, returning the response body
 * on success. On failure any error is appended to the shared error list and null is returned, so
 * callers check both the result and the list.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingPortfoliosResponseBody
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get
import unnamed.FundsTradingApi
import unnamed.body

internal class PortfoliosLoader(
    private val model: FundsSubscriptionViewModel,
    private val errorList: MutableList<CmdError>
) {

    suspend operator fun CoroutineScope.invoke(): TradingPortfoliosResponseBody? {
        val apiClient: FundsTradingApi = model.get()
        val isin: String = model.isin
        val response = apiClient.fetchPortfolios(isin = isin)
        return if (response.isSuccess()) {
            response.body as TradingPortfoliosResponseBody
        } else {
            response.error?.let { error -> errorList.add(error) }
            null
        }
    }

}
