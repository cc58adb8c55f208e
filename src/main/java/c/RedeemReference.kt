/*
 * Bound no-argument function reference that calls read on its PartnerBenefitRedeemType receiver
 * each time it is invoked.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.PartnerBenefitRedeemType

internal class RedeemReference(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    PartnerBenefitRedeemType::class.java,
    "read",
    "read()V",
    0
), Function0<Any?> {
    /**
     * The cast happens on every call, not at construction.
     */
    override fun invoke() {
        (receiver as PartnerBenefitRedeemType).read()
    }
}
