package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class CacheKeysFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    /**
     * Wraps the resolved CacheManager in a new KeyHolder; resolveParams is not used.
     */
    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new KeyHolder((CacheManager) resolver.resolve(Reflection.getOrCreateKotlinClass(CacheManager.class), null, null));
    }
}
