/*
 * Handles a travel insurance link by fetching it in a coroutine and pushing view states to
 * resultFlow: Loading first, then Loaded with the fetched data or Error.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import kotlinx.coroutines.launch

class EpiserverNativeLinkHandlerEpiserverNativeInvalidLinkException :
    CardPaymentSelectionViewModelViewType() {

    override val analyticsState: AnalyticsState
        get() = AnalyticsState.InsuranceMyPoliciesInsuranceProduct
    override val analyticsName: String
        get() = "travel-insurances"

    // Loads the travel insurance and publishes loading, loaded or error state.
    fun handleLink(link: String?) {
        scopeOf(this).launch {
            resultFlow.send(CardPaymentSelectionViewModelViewType.ViewState.Loading)
            // A null link is not skipped; it is sent to the repository as an empty string.
            val result = repository.fetchTravelInsurance(link ?: "")
            when (result.isError) {
                true -> resultFlow.send(CardPaymentSelectionViewModelViewType.ViewState.Error)
                else -> {
                    val insurance = result.body?.content?.data
                    // Error is also sent when the call succeeds but its body, content or data is
                    // null.
                    if (insurance != null) resultFlow.send(result.body?.content?.data?.let { CardPaymentSelectionViewModelViewType.ViewState.Loaded(it) })
                    else resultFlow.send(CardPaymentSelectionViewModelViewType.ViewState.Error)
                }
            }
        }
    }
}
