/*
 * Wraps a BenefitsScreen method as a bound one-argument function taking a BenefitLocation, with
 * name and signature metadata kept by FunctionReferenceImpl.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReadLocationReference(receiver: Any?):
    FunctionReferenceImpl(1, receiver, BenefitsScreen::class.java,
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw", "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Lfi/op/android/opmobiili/generated/openapi/data/mobilecustomer/benefits/BenefitLocation;)V", 0), Function1<BenefitLocation, Any?> {
    /**
     * The receiver given at construction must be a BenefitsScreen, or this cast throws
     * ClassCastException.
     */
    override fun invoke(location: BenefitLocation) {
        (receiver as BenefitsScreen).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(location)
    }
}
