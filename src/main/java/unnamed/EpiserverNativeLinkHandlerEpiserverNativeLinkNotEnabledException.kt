/*
 * Fixes the category the superclass works with to the travel insurance classification request
 * parameter.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter

class EpiserverNativeLinkHandlerEpiserverNativeLinkNotEnabledException :
    OwnerCustomerBonusesActivityCompanionBonusActivityMode() {

    override val category = InsuranceClassificationRequestParameter.TRAVEL_INSURANCE
}
