/*
 * Fetches trading constraints for one portfolio and fund, returning the response body on success.
 * On failure it appends the response's error, if any, to the caller-owned error list and returns
 * null, so several loaders can share one list.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingPortfolioConstraintsResponseBody
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get
import unnamed.FundsTradingApi
import unnamed.body

internal class ConstraintsLoader(
    private val model: FundsSubscriptionViewModel,
    private val portfolioId: String,
    private val fundId: String,
    private val errorList: MutableList<CmdError>
) {

    /**
     * Must be called with a CoroutineScope receiver in context.
     */
    suspend operator fun CoroutineScope.invoke(): TradingPortfolioConstraintsResponseBody? {
        val apiClient: FundsTradingApi = model.get()
        val response = apiClient.fetchPortfolioConstraints(portfolioId, fundId)
        return if (response.isSuccess()) {
            response.body as TradingPortfolioConstraintsResponseBody
        } else {
            response.error?.let { error -> errorList.add(error) }
            null
        }
    }

}
