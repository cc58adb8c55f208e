/*
 * Builds a GetAccountListUseCase from the shared PaymentsRepository and a LocaleProvider. invoke
 * casts its untyped arguments and delegates to create.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class GetAccountListDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        PaymentsRepository repository = (PaymentsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null);
        // LocaleProvider has no binding in ApiRegistration, so the resolving scope must supply it.
        LocaleProvider localeProvider = (LocaleProvider) scope.get(
                Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
        return new GetAccountListUseCase(repository, localeProvider);
    }
}
