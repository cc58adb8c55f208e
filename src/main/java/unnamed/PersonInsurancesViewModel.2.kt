/*
 * Fetches person insurances for a party, optionally narrowed by product group name, and reports
 * Loading, then Loaded or Empty, through the inherited resultFlow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import kotlinx.coroutines.launch

class PersonInsurancesViewModel : BaseInsurancePoliciesViewModel() {

    override fun getAnalyticsName(): String {
        return "person-insurances"
    }

    override fun getAnalyticsState(): AnalyticsState {
        return AnalyticsState.InsuranceMyPoliciesSelectGroupPerson
    }

    fun requestPersonInsurances(partyId: String?, productGroupName: String?) {
        viewModelScope.launch {
            resultFlow.send(UiState.Loading)
            // productGroupName is passed on unchanged and may be null, while a null partyId
            // becomes an empty string.
            repository
                .fetchPersonInsurances(partyId.orEmpty(), productGroupName)
                .let { repositoryCallResult ->
                    if (repositoryCallResult.isCached.not() &&
                        repositoryCallResult.body?.responseBody()?.data != null) {
                        // The send sits inside let, so it runs only if data is still non-null when
                        // read a second time. A cached response falls through to Empty.
                        repositoryCallResult.body?.responseBody()?.data?.let { data -> resultFlow.send(UiState.Loaded(data)) }
                    } else {
                        resultFlow.send(UiState.Empty)
                    }
                }
        }
    }
}
