package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Has no dependencies. Each call returns a new PortfoliosErrorHandler, which two other factories
 * here resolve.
 */
public final class ProtoBufQualifiedNameTableBuilder$PortfoliosErrorFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }

    public final Object create(defaulttypeConstructor scope,
            defaultisDefinitelyNotNullType parameters) {
        return new PortfoliosErrorHandler();
    }
}
