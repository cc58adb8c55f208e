/*
 * Koin factory function that builds a KeyHolder around the CacheManager resolved from the calling
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheKeysFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        // Looks up CacheManager with no qualifier and no parameters; resolveParams is never read.
        return new KeyHolder((CacheManager) resolver.get(Reflection.getOrCreateKotlinClass(CacheManager.class), null, null));
    }
}
