/*
 * Koin definition that, on each invoke, fetches the scope's default TextProvider and wraps it in a
 * new AccessService; the ParametersHolder argument is cast but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccessFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope container, ParametersHolder declarationGraph) {
        return new AccessService((TextProvider) container.get(Reflection.getOrCreateKotlinClass(TextProvider.class), null, null));
    }
}
