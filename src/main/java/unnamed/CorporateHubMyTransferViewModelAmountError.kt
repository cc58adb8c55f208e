/*
 * Loads the property extrasure insurance policy for one property and reports the outcome through
 * resultFlow as Loading, then either Success with the policy or Error. It also gives the fixed
 * analytics state and name. Both resultFlow and insuranceApi come from the
 * CardPaymentSelectionViewModelViewType base class.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyExtrasurePolicy
import kotlinx.coroutines.launch

class CorporateHubMyTransferViewModelAmountError : CardPaymentSelectionViewModelViewType() {

    /**
     * A null propertyId is still requested, sent as an empty string.
     */
    fun loadInsurances(propertyId: String?) {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared, and
        // then no final state is posted.
        this.viewModelScope.launch {
            this@CorporateHubMyTransferViewModelAmountError.resultFlow.postState(
                state =
                    CardPaymentSelectionViewModelViewType.ViewState.Loading
            )
            // Loading is posted before the request, so observers see it while the response is
            // awaited.
            val propertyInsuranceResponse =
                this@CorporateHubMyTransferViewModelAmountError.insuranceApi.fetchPropertyExtrasureInsurance(
                    propertyId = propertyId.orEmpty()
                )
            // A failed response and a successful response with no data both end in Error.
            if (!propertyInsuranceResponse.isFailure) {
                val data: PropertyExtrasurePolicy? =
                    propertyInsuranceResponse.body?.value?.data
                if (data != null) {
                    this@CorporateHubMyTransferViewModelAmountError.resultFlow.postState(
                        state =
                            propertyInsuranceResponse.body?.value?.data?.let {
                                CardPaymentSelectionViewModelViewType.ViewState.Success(
                                    result =
                                        it
                                )
                            }
                    )
                } else {
                    this@CorporateHubMyTransferViewModelAmountError.resultFlow.postState(
                        state =
                            CardPaymentSelectionViewModelViewType.ViewState.Error
                    )
                }
            } else {
                this@CorporateHubMyTransferViewModelAmountError.resultFlow.postState(
                    state =
                        CardPaymentSelectionViewModelViewType.ViewState.Error
                )
            }
        }
    }

    override fun getAnalyticsState(): AnalyticsState = AnalyticsState.InsuranceMyPoliciesInsuranceProduct

    override fun getAnalyticsName(): String = "other-property-insurances"
}
