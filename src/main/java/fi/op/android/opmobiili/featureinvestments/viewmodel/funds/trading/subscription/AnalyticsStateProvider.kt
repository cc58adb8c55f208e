/*
 * Builds an analytics state from a subscription view state, passing its step, portfolio and fund
 * to createAnalyticsState with the view model as receiver.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.funds.trading.subscription

import fi.op.android.opmobiili.analytics.AnalyticsState

internal class AnalyticsStateProvider(
    private val model: FundsSubscriptionViewModel
) {

    suspend operator fun invoke(viewState: FundsSubscriptionViewModel.ViewState): AnalyticsState {
        return with(model) {
            createAnalyticsState(
                state = viewState.step,
                portfolio = viewState.portfolio,
                fund = viewState.fund
            )
        }
    }

}
