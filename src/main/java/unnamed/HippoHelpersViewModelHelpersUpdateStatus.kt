/*
 * Loads the coverage list of one insured property and exposes it through resultState as Loading,
 * then Success or Error. The fetch runs in a coroutine in viewModelScope, and the class also
 * reports a fixed analytics name and state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import kotlinx.coroutines.launch

class HippoHelpersViewModelHelpersUpdateStatus(
) : CardPaymentSelectionViewModelViewType() {
    fun loadCoverages(customerNumber: String, propertyIndex: Int, policyNumber: String, productCode: String) {
        viewModelScope.launch {
            resultState.postValue(ViewState.Loading)
            val results = repository.fetchPropertyRattiInsurance(customerNumber, policyNumber, productCode)
            if (!results.isError && results.resultFlow?.body?.data != null) {
                // propertyIndex picks one insurance from the response; Error is posted when that
                // insurance has no coverages or the list itself is null.
                results.resultFlow?.body?.data?.insurances?.get(propertyIndex)?.coverages?.let {
                    resultState.postValue(ViewState.Success(it))
                } ?: run {
                    resultState.postValue(ViewState.Error)
                }
            } else {
                resultState.postValue(ViewState.Error)
            }
        }
    }

    override val analyticsName: String
        get() = "other-property-insurances"

    override val state: AnalyticsState
        get() = AnalyticsState.InsuranceMyPoliciesProductCoverDetails
}
