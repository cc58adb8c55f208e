/*
 * Factory function that builds a MarketPriceService from the SearchCache the Resolver returns;
 * invoke casts its arguments and delegates to create, which ignores resolveParams.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class MarketPriceFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new MarketPriceService((SearchCache) resolver.resolve(Reflection.getOrCreateKotlinClass(SearchCache.class), null, null));
    }
}
