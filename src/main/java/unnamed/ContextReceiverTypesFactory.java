/*
 * Resolves a SessionManager from the Koin scope and wraps it in a new SelmaAccountWithIdUseCase.
 * invoke forwards here, and the parameters holder is never read, so the result depends only on the
 * scope's definitions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextReceiverTypesFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createContextReceiverTypes($this$create, $noName_1);
    }

    public final Object createContextReceiverTypes(Scope $this$create, ParametersHolder $noName_1) {
        SessionManager sessionManager = (SessionManager)$this$create.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
        return new SelmaAccountWithIdUseCase(sessionManager);
    }
}
