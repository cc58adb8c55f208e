/*
 * Casts its two arguments to Scope and ParametersHolder and returns
 * ResourcesApiModule.toProtoBuf's result, so arguments of other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProtoBufDefinition implements Function2 {
    @Override
    public final Object invoke(Object scope, Object holder) {
        return ResourcesApiModule.toProtoBuf((Scope) scope, (ParametersHolder) holder);
    }
}
