/*
 * A no-argument function object that keeps a getStoredAppLocales instance and, when invoked,
 * passes it in a one-element array with counter readings and two constants to
 * getStoredAppLocales.invokeWith.
 */
package unnamed;

import core.getStoredAppLocales;

public final class CompanyBudgetingSummaryResponseKt implements kotlin.jvm.functions.Function0 {
    public final getStoredAppLocales storedLocales;

    public CompanyBudgetingSummaryResponseKt(getStoredAppLocales getstoredapplocales) {
        this.storedLocales = getstoredapplocales;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.storedLocales};
        int revealValue = calculateRevealCenterY$onStop.current();
        int lambdaValue = KClassImplDataLambda2.current();
        int setterValue = KMutableProperty0ImplSetter.read();
        // KMutableProperty0ImplSetter.read is called a second time here, so each invocation reads
        // it twice.
        return (kotlin.Unit) getStoredAppLocales.invokeWith(lambdaValue, -229799962, KMutableProperty0ImplSetter.read(), 229799966, objArr, setterValue, revealValue);
    }
}
