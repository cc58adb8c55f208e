/*
 * Loads one insurance record through the repository inside viewModelScope and publishes its
 * progress on viewState: Loading first, then Success wrapping the data, or Error. The analytics
 * name and state override the base type's values.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState

class CardLimitsViewModelLimitType : CardPaymentSelectionViewModelViewType() {

    override val analyticsName = "other-property-insurances"
    override val analyticsState = AnalyticsState.InsuranceMyPoliciesInsuranceProduct

    fun loadLimits(id: String?) {
        viewModelScope.launch {
            viewState.value = CardPaymentSelectionViewModelViewType.LoadingState.Loading
            val response = repository.getPropertyEnvironmentInsurance(id ?: "")
            // Error covers both a response flagged as failed and one that arrives with no data.
            if (!response.isError && response.body?.content?.data != null) {
                // Publishes null when the policy data is gone by the time it is read again
                viewState.value = response.body?.content?.data?.let {
                    CardPaymentSelectionViewModelViewType.LoadingState.Success(it)
                }
            } else {
                viewState.value = CardPaymentSelectionViewModelViewType.LoadingState.Error
            }
        }
    }
}
