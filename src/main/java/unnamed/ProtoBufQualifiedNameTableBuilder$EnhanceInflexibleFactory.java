package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an InflexibleMapper around InvestmentRepository, which is registered as a singleton in
 * this module.
 */
public final class ProtoBufQualifiedNameTableBuilder$EnhanceInflexibleFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }

    public final Object create(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        InvestmentRepository investmentRepository = (InvestmentRepository) scope.read(Reflection.getOrCreateKotlinClass(InvestmentRepository.class),
                null, null);
        return new InflexibleMapper(investmentRepository);
    }
}
