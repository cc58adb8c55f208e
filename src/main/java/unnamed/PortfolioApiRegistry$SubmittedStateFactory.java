/*
 * Koin factory function that yields a new SubmittedState on each lookup, reading nothing from the
 * resolver or the parameters.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class PortfolioApiRegistry$SubmittedStateFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((Scope) resolver, (ParametersHolder) context);
    }

    public final BaseViewModel create(Scope resolver, ParametersHolder context) {
        return new SubmittedState();
    }
}
