/*
 * Builds a new GetCurrenciesUseCase on each call around the PaymentsRepository from the given
 * scope. invoke casts its untyped arguments and delegates to create, and params is never read.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class GetCurrenciesDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        PaymentsRepository repository = (PaymentsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null);
        return new GetCurrenciesUseCase(repository);
    }
}
