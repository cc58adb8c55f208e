/*
 * Loads the insured objects of one insurance for a chosen category and publishes Loading, then
 * Success or Failure, on the result flow inherited from CardPaymentSelectionViewModelViewType. The
 * constructor's object type is used here only to pick the analytics state, while loadInsurance
 * takes its own type argument to choose which list to read. Factory is how that constructor type
 * reaches ViewModelProvider.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.property.oiva.InsuranceCompanyPropertyInsuredObjectType
import kotlinx.coroutines.launch

class HippoFundDetailsViewModelNavigationActionAction(
    private val insuredObjectType: InsuranceCompanyPropertyInsuredObjectType,
) : CardPaymentSelectionViewModelViewType() {

    override fun getAnalyticsName() = "other-property-insurances"

    /**
     * The when has no else branch, so a new InsuranceCompanyPropertyInsuredObjectType value must
     * be mapped here before this compiles.
     */
    override fun getAnalyticsState(): AnalyticsState? = when (insuredObjectType) {
        InsuranceCompanyPropertyInsuredObjectType.PROPERTY -> AnalyticsState.InsuranceMyPoliciesProductInsuredProperty
        InsuranceCompanyPropertyInsuredObjectType.OPERATION -> AnalyticsState.InsuranceMyPoliciesProductInsuredOperations
        InsuranceCompanyPropertyInsuredObjectType.TRANSPORTATION -> AnalyticsState.InsuranceMyPoliciesProductInsuredShipments
    }

    fun loadInsurance(personId: String?, insuredObjectType: InsuranceCompanyPropertyInsuredObjectType?, insuranceIndex: Int) {
        viewModelScope.launch {
            // Loading is emitted before the fetch so observers see progress while the suspend call
            // runs.
            getResultFlow().tryEmit(CardPaymentSelectionViewModelViewType.State.Loading)

            with(getSupertype()) {
                val response = fetchPropertyOivaInsurance(personId.orEmpty())
                // A cached response leads to Failure, so insured objects are read only from a
                // fresh response.
                if (!response.isCached) {
                    // A null anywhere along this chain, or a null type argument, leaves
                    // insuredObjects null, and the check below turns that into Failure.
                    val insuredObjects = response.result?.body?.data?.insurances?.get(insuranceIndex)?.run {
                        when (insuredObjectType) {
                            InsuranceCompanyPropertyInsuredObjectType.PROPERTY -> propertyInsuredObjects
                            InsuranceCompanyPropertyInsuredObjectType.OPERATION -> operationInsuredObjects
                            InsuranceCompanyPropertyInsuredObjectType.TRANSPORTATION -> transportationInsuredObjects
                            null -> return@run null
                        }
                    }

                    when {
                        // Empty lists also fail, so index 0 with PROPERTY and an empty
                        // propertyInsuredObjects emits Failure rather than Success(empty).
                        !insuredObjects.isNullOrEmpty() -> getResultFlow().tryEmit(CardPaymentSelectionViewModelViewType.State.Success(insuredObjects))
                        else -> getResultFlow().tryEmit(CardPaymentSelectionViewModelViewType.State.Failure)
                    }
                } else {
                    getResultFlow().tryEmit(CardPaymentSelectionViewModelViewType.State.Failure)
                }
            }
        }
    }

    class Factory(private val insuredObjectType: InsuranceCompanyPropertyInsuredObjectType) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory must be requested for this ViewModel class.
            return HippoFundDetailsViewModelNavigationActionAction(insuredObjectType = insuredObjectType) as T
        }
    }
}
