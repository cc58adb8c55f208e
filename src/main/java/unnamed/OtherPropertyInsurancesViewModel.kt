/*
 * Loads property Oiva insurances for a party inside viewModelScope and publishes the outcome
 * through the inherited resultFlow. Each request emits Loading, then either Loaded with the data
 * or Empty.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import kotlinx.coroutines.launch

class OtherPropertyInsurancesViewModel : BaseInsurancePoliciesViewModel() {

    override fun getAnalyticsName(): String {
        return "other-property-insurances"
    }

    override fun getAnalyticsState(): AnalyticsState {
        return AnalyticsState.InsuranceMyPoliciesInsuranceProduct
    }

    fun requestPropertyOivaInsurances(partyId: String?) {
        viewModelScope.launch {
            resultFlow.send(UiState.Loading)
            // A null partyId is sent as an empty string. Only a non-cached response with non-null
            // data counts as loaded, so a cached response yields Empty even when it carries data.
            repository
                .fetchPropertyOivaInsurance(partyId.orEmpty())
                .let { repositoryCallResult ->
                    if (repositoryCallResult.isCached.not() &&
                        repositoryCallResult.body?.responseBody()?.data != null) {
                        resultFlow.send(repositoryCallResult.body?.responseBody()?.data?.let { data -> UiState.Loaded(data) })
                    } else {
                        resultFlow.send(UiState.Empty)
                    }
                }
        }
    }
}
