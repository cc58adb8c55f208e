/*
 * Koin definition that ignores its scope and parameters and returns a new DateRangeMapper on each
 * call, as its factory binding expects.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class DateRangeMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        return new DateRangeMapper();
    }
}
