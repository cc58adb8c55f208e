/*
 * Holds display texts for one insurance details item in lazily created LiveData fields, filled
 * once in init according to the category tile. Vehicle tiles set the make/model text and a
 * registration label. Home tiles set the target name and the insurance name. Other tiles, and
 * vehicles with no vehicle data, leave both fields unset, and flagParser is not set here.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails

class NotificationSettingsViewModelSwitchType(
    val insuranceDetails: InsuranceDetails,
    private val regNumberText: String = ""
) : BaseSettingItem() {

    val makeModelParser: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val labelParser: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val flagParser: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    init {
        when (insuranceDetails.categoryTile) {
            InsuranceCategoryTile.VEHICLE ->
                insuranceDetails.insurance.vehicle?.let { vehicle ->
                    makeModelParser.update(listOf(vehicle.make, vehicle.model).filter { it.isNotNullOrBlank() }
                        .joinToString())
                    // The label is regNumberText, then a line break, then the licence number.
                    labelParser.update("$regNumberText\n${vehicle.licenceNumber}")
                }
            InsuranceCategoryTile.HOME -> {
                makeModelParser.update(insuranceDetails.insurance.targetName)
                labelParser.update(insuranceDetails.insurance.name)
            }
            else -> {}
        }
    }

}
