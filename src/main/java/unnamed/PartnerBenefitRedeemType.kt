/*
 * A bonus activity mode whose category is always mandatory pension insurance.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter

class PartnerBenefitRedeemType : OwnerCustomerBonusesActivityCompanionBonusActivityMode() {

    override fun getCategory(): InsuranceClassificationRequestParameter =
        InsuranceClassificationRequestParameter.MANDATORY_PENSION_INSURANCE
}
