/*
 * Koin definition function that returns a new PortfoliosErrorHandler on each call, with no
 * dependencies; scope and parameters are cast in invoke but then unused.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class ProtoBufQualifiedNameTableBuilder$PortfoliosErrorFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope,
            ParametersHolder parameters) {
        return new PortfoliosErrorHandler();
    }
}
