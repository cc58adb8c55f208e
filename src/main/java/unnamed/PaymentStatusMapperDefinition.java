/*
 * Koin definition that ignores its scope and parameters and returns a new PaymentStatusMapper on
 * each call, so no two consumers share one.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class PaymentStatusMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        return new PaymentStatusMapper();
    }
}
