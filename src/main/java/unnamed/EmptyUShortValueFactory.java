/*
 * Constructs a new AccountRenamableUseCase with no dependencies; neither the scope nor the
 * parameters holder is read. Each call to createUShortValue, reached through invoke, returns a
 * separate instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyUShortValueFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createUShortValue($this$create, $noName_1);
    }

    public final Object createUShortValue(Scope $this$create, ParametersHolder $noName_1) {
        return new AccountRenamableUseCase();
    }
}
