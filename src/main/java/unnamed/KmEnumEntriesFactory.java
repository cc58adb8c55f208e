/*
 * Resolves an AccountLimitsRepository from the Koin scope and passes it to a new
 * WithdrawalLimitsUseCase. invoke forwards to createKmEnumEntries, and the parameters holder is
 * never read, so the result depends only on the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KmEnumEntriesFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createKmEnumEntries($this$create, $noName_1);
    }

    public final Object createKmEnumEntries(Scope $this$create, ParametersHolder $noName_1) {
        AccountLimitsRepository sessionManager = (AccountLimitsRepository)$this$create.get(Reflection.getOrCreateKotlinClass(AccountLimitsRepository.class), null, null);
        return new WithdrawalLimitsUseCase(sessionManager);
    }
}
