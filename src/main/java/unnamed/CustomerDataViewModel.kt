/*
 * Builds a three-flag customer summary by querying the contracts, relationship and descriptor
 * repositories one after another inside a single coroutine, then publishing the result through a
 * read-only LiveValue. Each flag falls back to false when its request is unsuccessful, its body is
 * null or its feature toggle is off, so one missing source does not hold back the others.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.relationship.OwnerPlusResponseBody
import fi.op.android.opmobiili.repositorycustomercontracts.data.CustomerContractsResponse
import fi.op.android.opmobiili.repositoryownercustomer.data.BenefitsItem
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.ArrayList

class CustomerDataViewModel :
    BaseViewModel() {

    private val frontpageRepository: FrontpageRepository by inject()
    private val contractsRepository: ContractsRepository by inject()
    private val mutableRepositoryValue: CustomerRelationshipsRepository by inject()
    private val descriptorRepository: DescriptorRepository by inject()

    val serializableItems = LiveValue<ArrayList<ListItem>>()



    val benefitsItems = LiveEvent<BenefitsItem>()

    val integerEventsA = LiveValue<Int>(8)
    val integerEventsB = LiveValue<Int>(8)

    /**
     * Kept private so only this class can set it; observers read it through customerData.
     */
    private val customerDataState = LiveValue<CustomerData>()

    val customerData: LiveValue<CustomerData>
        get() = customerDataState

    /**
     * Each call launches a separate coroutine, so overlapping calls each publish a value and the
     * last one to finish wins.
     */
    fun loadCustomerData() {
        viewModelScope.launch {
            val contracts = contractsRepository.loadContracts()
                .takeIf {
                    it.isSuccess
                }?.let {
                    // A non-null body of any other type would throw ClassCastException here.
                    it.body as CustomerContractsResponse?
                }?.contracts

            val isPrivateUser = contracts?.hasPrivateCustomerStatus ?: false

            var isOwnerPlus = false
            // When the toggle is off the repository is not called at all and the flag stays false.
            if (FeatureManager.isEnabled(featureManager, FeatureManager.Feature.OWNER_CUSTOMER_OWNER_PLUS)) {
                isOwnerPlus = mutableRepositoryValue.getPotentialBonus2().takeIf {
                    it.isSuccess
                }?.let {
                    it.body?.read() as OwnerPlusResponseBody?
                }?.ownerPlus ?: false
            }

            var isInsuranceCustomer = false
            if (FeatureManager.isEnabled(featureManager, FeatureManager.Feature.INSURANCES)) {
                isInsuranceCustomer = descriptorRepository.loadAgreement().takeIf {
                    it.isSuccess
                }?.let {
                    it.body
                }?.isPriviledgedCustomer ?: false
            }

            // Example: contracts succeed with private status, the owner-plus toggle is off and the
            // agreement request fails, giving CustomerData(true, false, false).
            customerDataState.setValue(
                CustomerData(
                    isPrivateUser = isPrivateUser,
                    isOwnerPlus = isOwnerPlus,
                    isInsuranceCustomer = isInsuranceCustomer
                )
            )
        }
    }

    data class CustomerData(
        val isPrivateUser: Boolean,
        val isOwnerPlus: Boolean,
        val isInsuranceCustomer: Boolean,
    )

}
