/*
 * Bonus activity mode that always requests the property insurance classification as its category.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter

class PropertyInsuranceMode :
    OwnerCustomerBonusesActivityCompanionBonusActivityMode() {
    override fun getCategory(): InsuranceClassificationRequestParameter = InsuranceClassificationRequestParameter.PROPERTY_INSURANCE
}
