package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Bound with Factory, not Singleton. The ApiHolder it wraps comes from ApiModule's Singleton
 * ApiHolder definition.
 */
public final class ApiModule$PortfolioFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((TypeProvider) o, (TypeInput) o1);
    }

    public final Object create(TypeProvider provider, TypeInput input) {
        ApiHolder holder = (ApiHolder) provider.resolve(Reflection.getOrCreateKotlinClass(ApiHolder.class), null,
                null);
        return new PortfolioHolder(holder);
    }
}
