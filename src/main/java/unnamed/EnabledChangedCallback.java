/*
 * Adapts a one-argument Kotlin function to IndicatorController: each invocation forwards the held
 * controller and the boolean flag to a static dispatch call, then casts that call's result to
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.operator.bc.BcAsymmetricKeyWrapper;

public final class EnabledChangedCallback implements Function1 {
    public final widgets.IndicatorController indicators;

    public EnabledChangedCallback(widgets.IndicatorController prepareScopeInvalidator) {
        this.indicators = prepareScopeInvalidator;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument fails with ClassCastException, and null fails when it is unboxed.
        boolean enable = ((Boolean) value).booleanValue();
        Object[] args = new Object[]{this.indicators, enable};
        int stateId = DispatchState.assetsVisibility.nextId();
        int key = DispatchKey.read();
        int salt = DispatchSalt.value();
        return (kotlin.Unit) widgets.IndicatorController
                .dispatch(-1933492760, stateId, key, BcAsymmetricKeyWrapper.read(), args, salt, 1933492762);
    }
}
