/*
 * A view model that loads one property insurance by building and risk id inside viewModelScope. It
 * publishes Loading to resultFlow, then either Success with the payload data or Error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import kotlinx.coroutines.launch

class OtherPropertyInsurancesViewModel(
) : InsuranceContainerViewModel() {

    override val analyticsName = "other-property-insurances"
    override val analyticsState = AnalyticsState.InsuranceMyPoliciesInsuranceProduct

    fun loadPropertyRattiInsurances(
        partyId: String?, buildingId: String?, riskId: String?
    ) {
        viewModelScope.launch {
            resultFlow.value = ViewState.Loading
            // Missing ids end in Error without calling the data source. A null partyId is instead
            // sent as an empty string.
            if (buildingId == null || riskId == null) {
                resultFlow.value = ViewState.Error
                return@launch
            }
            dataSource.fetchPropertyRattiInsurance(partyId ?: "", buildingId, riskId).also {
                // A successful call with no body, payload or data also maps to Error, so Success
                // always carries non-null data.
                resultFlow.value = when (it.isFailure) {
                    false -> it.body?.payload?.data?.let { data ->
                        ViewState.Success(data)
                    } ?: ViewState.Error
                    true -> ViewState.Error
                }
            }
        }
    }
}
