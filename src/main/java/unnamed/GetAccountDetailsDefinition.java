/*
 * Builds a GetAccountDetailsUseCase from the shared PaymentsRepository and a fresh AccountMapper.
 * invoke casts its untyped arguments and delegates to create.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class GetAccountDetailsDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        PaymentsRepository repository = (PaymentsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null);
        // AccountMapper comes from a factory, so this use case never shares its mapper with the
        // balances use case.
        AccountMapper accountMapper = (AccountMapper) scope.get(
                Reflection.getOrCreateKotlinClass(AccountMapper.class), null, null);
        return new GetAccountDetailsUseCase(repository, accountMapper);
    }
}
