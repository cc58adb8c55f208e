/*
 * Koin factory function that returns a new NoOpHolder on every call, reading neither the scope nor
 * the parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NoOpFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        return new NoOpHolder();
    }
}
