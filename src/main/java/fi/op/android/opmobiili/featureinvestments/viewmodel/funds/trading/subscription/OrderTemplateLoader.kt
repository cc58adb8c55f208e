/*
 * Creates a subscription order template on the server from the view model's current state: fund
 * ISIN, trading portfolio, account IBAN, risk profile and entered amount. Success returns the
 * template body; failure records any error in the shared list and returns null.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription

import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.CreateSubscriptionOrder
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderTemplateResponseBody
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get
import unnamed.FundsTradingApi
import unnamed.body
import unnamed.toDecimalAmount

internal class OrderTemplateLoader(
    private val model: FundsSubscriptionViewModel,
    private val errorList: MutableList<CmdError>
) {

    suspend operator fun CoroutineScope.invoke(): TradingOrderTemplateResponseBody? {
        val apiClient: FundsTradingApi = model.get()
        // Holds the current ViewState; the cast throws ClassCastException if uiState holds another
        // type.
        val sharedViewModel: FundsSubscriptionViewModel.ViewState =
            model.uiState.value as FundsSubscriptionViewModel.ViewState
        val isin = sharedViewModel.isin
        val portfolioId = sharedViewModel.tradingPortfolio
            .id
        val iban = sharedViewModel.account.iban
        val riskProfile = sharedViewModel.tradingPortfolio.riskProfileNumber
        // The entered amount is converted to a decimal and wrapped in Money, the form that
        // CreateSubscriptionOrder takes.
        val amount = sharedViewModel.amount
            .toDecimalAmount()
            .let { amount ->
                Money(amount = amount)
            }
        val trade = CreateSubscriptionOrder(amount = amount)
        val response = apiClient.createSubscriptionOrderTemplate(
            isin = isin,
            portfolioId = portfolioId,
            iban = iban,
            riskProfileNumber = riskProfile,
            createSubscriptionOrder = trade,
            acceptKid = null,
            acceptInvestorRoleMissing = null
        )
        // Only a successful response is cast to the template type. An unsuccessful response with
        // no error still yields null but adds nothing to the list.
        if (response.isSuccess()) {
            return response.body as TradingOrderTemplateResponseBody
        } else {
            response.error?.let { error -> errorList.add(error) }
            return null
        }
    }

}
