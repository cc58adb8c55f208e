/*
 * Adapts a single OwnerPartnerBenefit callback into a call to PartnerBenefitsScreen.write on the
 * receiver, which is cast to PartnerBenefitsScreen.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit

internal class BenefitWriteReference(private val receiver: Any) : (OwnerPartnerBenefit) -> Unit {
	override fun invoke(p1: OwnerPartnerBenefit) {
		writeBenefit(p1)
	}

	fun writeBenefit(p1: OwnerPartnerBenefit) {
		PartnerBenefitsScreen.write(receiver as PartnerBenefitsScreen, p1)
	}
}
