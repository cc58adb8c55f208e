package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Has no dependencies. Scope and parameters are ignored, and each call returns a new
 * AssetSummaryViewingPolicy.
 */
public final class ProtoBufQualifiedNameTableBuilder$AssetSummaryViewingAllowedFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }

    public final Object create(defaulttypeConstructor scope,
            defaultisDefinitelyNotNullType parameters) {
        return new AssetSummaryViewingPolicy();
    }
}
