/*
 * Koin definition for AccountMapper that ignores its scope and parameters and builds a new mapper
 * on every call, matching its factory binding in ApiRegistration.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class AccountMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        return new AccountMapper();
    }
}
