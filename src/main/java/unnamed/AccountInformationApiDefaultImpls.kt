/*
 * Builds a list item for one insurance and decides once, at construction, which label it shows and
 * whether it carries the tip text.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails

class AccountInformationApiDefaultImpls(
    val insuranceDetails: InsuranceDetails,
    @JvmField val tipText: String
) :
    BaseItem() {

    /**
     * Created on first access; nothing in this class writes to it.
     */
    val booleanState: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    var displayName: String? = null
        private set

    var tipTextOverride: String? = null
        private set

    init {
        // The deductible flag must be exactly true, not null, and the feature check must pass;
        // only then are the insurance name and tip used, otherwise tipTextOverride stays null.
        if (insuranceDetails.insurance.isDeductibleChangeAvailable == true &&
            ensureViewModelStore().isFeatureAvailable(FeatureManager.Feature.INSURANCE_DEDUCTIBLE_CHANGE_ENABLED)
        ) {
            displayName = insuranceDetails.insurance.name
            tipTextOverride = tipText
        } else {
            // Otherwise the label follows the category: vehicle label for vehicles, target name
            // for boats and other property, and the insurance name for every other tile; any of
            // these may be null.
            displayName = when (insuranceDetails.categoryTile) {
                InsuranceCategoryTile.VEHICLE -> insuranceDetails.insurance.vehicle?.vehicleLabel
                InsuranceCategoryTile.BOAT,
                InsuranceCategoryTile.OTHER_PROPERTY -> insuranceDetails.insurance.targetName
                else -> insuranceDetails.insurance.name
            }
        }
    }
}
