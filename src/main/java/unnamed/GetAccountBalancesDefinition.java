/*
 * Builds a GetAccountBalancesUseCase from the shared PaymentsRepository, an EndIconDelegate, and
 * fresh AccountMapper and PaymentStatusMapper instances from their factories. invoke casts its
 * untyped arguments and delegates to create, which ignores params.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class GetAccountBalancesDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        PaymentsRepository repository = (PaymentsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null);
        // EndIconDelegate has no binding in ApiRegistration, so the resolving scope must provide
        // it, or the lookup throws before the use case is built.
        EndIconDelegate delegate = (EndIconDelegate) scope.get(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        AccountMapper accountMapper = (AccountMapper) scope.get(
                Reflection.getOrCreateKotlinClass(AccountMapper.class), null, null);
        PaymentStatusMapper statusMapper = (PaymentStatusMapper) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, null);
        return new GetAccountBalancesUseCase(repository, delegate, accountMapper, statusMapper);
    }
}
