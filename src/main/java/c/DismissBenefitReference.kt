/*
 * Bound one-argument function reference. Invoking it with an OwnerPartnerBenefit calls
 * OwnerPartnerBenefitsScreen.selectBenefit on the receiver, which must be an
 * OwnerPartnerBenefitsScreen or the cast throws.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DismissBenefitReference(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    OwnerPartnerBenefitsScreen::class.java,
    "IconCompatParcelizer",
    "IconCompatParcelizer(Lfi/op/android/opmobiili/generated/openapi/data/mobilecustomer/benefits/OwnerPartnerBenefit;)V",
    0,
), (OwnerPartnerBenefit) -> Any? {
    override fun invoke(benefit: OwnerPartnerBenefit) {
        OwnerPartnerBenefitsScreen.selectBenefit(receiver as OwnerPartnerBenefitsScreen, benefit)
    }
}
