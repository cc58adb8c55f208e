/*
 * Bound one-argument function reference that passes a PartnerBenefitResponse to a method of the
 * BenefitsScreen receiver given at construction.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ResponseWriteReference( receiver: Any?): FunctionReferenceImpl(1, receiver, BenefitsScreen::class.java,
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw", "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Lfi/op/android/opmobiili/generated/openapi/data/mobilecustomer/benefits/PartnerBenefitResponse;)V", 0), Function1<PartnerBenefitResponse, Any?> {
    /**
     * The cast throws ClassCastException if the receiver is not a BenefitsScreen.
     */
    override fun invoke(response: PartnerBenefitResponse) {
        (receiver as BenefitsScreen).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(response)
    }
}
