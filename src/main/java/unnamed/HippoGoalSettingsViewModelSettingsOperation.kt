/*
 * Collects coverages for one insured object, or for all insurances, from the property insurance
 * fetch and publishes Loading, then Success or Failure, on the inherited result flow. Its
 * analytics state is fixed.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class HippoGoalSettingsViewModelSettingsOperation : CardPaymentSelectionViewModelViewType() {

    override fun getAnalyticsName() = "other-property-insurances"
    override fun getAnalyticsState(): AnalyticsState? = AnalyticsState.InsuranceMyPoliciesProductCoverDetails

    fun loadCoverages(personId: String?, insuredObjectId: String?) {
        viewModelScope.launch {
            getResultFlow().tryEmit(CardPaymentSelectionViewModelViewType.State.Loading)

            with(getSupertype()) {
                val response = fetchPropertyOivaInsurance(personId.orEmpty())
                // Only a fresh response with non-null data reaches the coverage lookup; cached or
                // data-less responses emit Failure.
                if (!response.isCached) {
                    if (response.result?.body?.data != null) {

                        val coverages = response.result?.body?.data?.insurances?.run {
                            // With an id, every insurance's transportation, property and operation
                            // lists are searched in that order, and the first object with that id
                            // supplies its coverages, so later objects sharing the id are ignored.
                            if (insuredObjectId.isNotNullOrBlank()) {
                                flatMap {
                                    (it.transportationInsuredObjects.orEmpty()
                                        + it.propertyInsuredObjects.orEmpty()
                                        + it.operationInsuredObjects.orEmpty())
                                }.find { it.id == insuredObjectId }?.coverages
                            } else {
                                // Without an id, all coverages are concatenated in insurance
                                // order, so insurances with [a] and [b, c] give [a, b, c]; with no
                                // coverages at all, the empty list still emits Success.
                                flatMap { it.coverages.orEmpty() }
                            }
                        }

                        // Null coverages, from no id match or no insurances, are reported as
                        // Failure.
                        coverages
                            ?.let { getResultFlow().tryEmit(CardPaymentSelectionViewModelViewType.State.Success(it)) }
                            ?: getResultFlow().tryEmit(CardPaymentSelectionViewModelViewType.State.Failure)
                    } else {
                        getResultFlow().tryEmit(CardPaymentSelectionViewModelViewType.State.Failure)
                    }
                } else {
                    getResultFlow().tryEmit(CardPaymentSelectionViewModelViewType.State.Failure)
                }
            }
        }
    }
}
