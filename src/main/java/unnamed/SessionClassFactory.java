/*
 * Resolves an AccountRepository from the Koin scope and passes it to a new
 * GetAccountInterestUseCase. invoke forwards to createSessionClass, and the parameters holder is
 * never read, so the result depends only on the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionClassFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createSessionClass($this$create, $noName_1);
    }

    public final Object createSessionClass(Scope $this$create, ParametersHolder $noName_1) {
        AccountRepository sessionManager = (AccountRepository)$this$create.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        return new GetAccountInterestUseCase(sessionManager);
    }
}
