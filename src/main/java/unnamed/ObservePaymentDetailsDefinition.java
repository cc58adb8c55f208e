/*
 * Builds an ObservePaymentDetailsUseCase from the shared PaymentsRepository and a fresh
 * LoadPaymentDetailsUseCase. invoke casts its untyped arguments and delegates to create.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ObservePaymentDetailsDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        PaymentsRepository repository = (PaymentsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null);
        // Resolving this one dependency builds the whole chain behind it: a container, mappers and
        // the use case itself.
        LoadPaymentDetailsUseCase loadDetails = (LoadPaymentDetailsUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(LoadPaymentDetailsUseCase.class), null, null);
        return new ObservePaymentDetailsUseCase(repository, loadDetails);
    }
}
