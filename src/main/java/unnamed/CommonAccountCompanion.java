/*
 * A one-argument function object that keeps a basis and a locales object from construction and,
 * when invoked, forwards both with the argument, several counter readings and two constants to
 * calculateApplicationLocales.invokeWith, returning the result as kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

import org.bouncycastle.crypto.ec.CustomNamedCurves$27;

public final class CommonAccountCompanion implements Function1 {
    public final InterestStepReferenceInterestBasis basis;
    public final core.calculateApplicationLocales locales;

    public CommonAccountCompanion(InterestStepReferenceInterestBasis interestStepReferenceInterestBasis, core.calculateApplicationLocales calculateapplicationlocales) {
        this.basis = interestStepReferenceInterestBasis;
        this.locales = calculateapplicationlocales;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-null argument that is not an
        // InterestStepRateType; a null argument goes into the array as null.
        Object[] objArr = {this.basis, this.locales, (InterestStepRateType) obj};
        int usedBonuses = getUsedBonuses$Counter.read();
        int processStartTime = ((TypeAliasDescriptor.CreditApplicationEvent.write) null).getProcessStartTime();
        return (kotlin.Unit) core.calculateApplicationLocales.invokeWith(ReflectionFactoryImpl.read(), CustomNamedCurves$27.read(), 47225770, objArr, usedBonuses, processStartTime, -47225768);
    }
}
