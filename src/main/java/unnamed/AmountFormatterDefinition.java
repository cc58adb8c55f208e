package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/**
 * No dependencies; scope and params are ignored, and every call returns the one formatter object.
 */
public final class AmountFormatterDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        return AmountFormatter.INSTANCE;
    }
}
