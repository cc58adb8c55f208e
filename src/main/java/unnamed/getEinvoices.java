/*
 * Function object that pairs its stored PaymentMetadata with a String argument, forwards both as
 * an argument array to PaymentMetadata.dispatch, and casts the result to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getEinvoices implements Function1 {
    public final PaymentMetadata metadata;

    public getEinvoices(PaymentMetadata paymentMetadata) {
        this.metadata = paymentMetadata;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException while the array is being built.
        Object[] args = {this.metadata, (String) obj};
        return (Unit) PaymentMetadata.dispatch(-155438971, getForeignCountry.cachedValue(), getCreditCostsInfoText1.cachedValue(), 155438972, args, getEnumEntries.cachedValue(), com.google.android.material.animation.MotionTiming.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
    }
}
