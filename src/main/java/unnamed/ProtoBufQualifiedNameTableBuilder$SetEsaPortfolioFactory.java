package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an EsaPortfolioHandler. Both of its dependencies, the repository and
 * PortfoliosErrorHandler, are registered in this module.
 */
public final class ProtoBufQualifiedNameTableBuilder$SetEsaPortfolioFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }

    public final Object create(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        Object repositoryValue = scope.read(Reflection.getOrCreateKotlinClass(DailyFinancesRepository.class), null, null);
        PortfoliosErrorHandler errorHandler = (PortfoliosErrorHandler) scope.read(Reflection.getOrCreateKotlinClass(PortfoliosErrorHandler.class),
                null, null);
        DailyFinancesRepository repository = (DailyFinancesRepository) repositoryValue;
        return new EsaPortfolioHandler(repository, errorHandler);
    }
}
