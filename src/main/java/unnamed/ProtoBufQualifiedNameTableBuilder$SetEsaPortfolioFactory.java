/*
 * Koin definition function for EsaPortfolioHandler. create resolves the daily finances repository
 * and a PortfoliosErrorHandler from the scope and passes them to the constructor in that order.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufQualifiedNameTableBuilder$SetEsaPortfolioFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        // The repository is fetched first but cast only after the error handler lookup. The
        // handler is a factory bean, so each EsaPortfolioHandler gets a fresh handler while
        // sharing the singleton repository.
        Object repositoryValue = scope.get(Reflection.getOrCreateKotlinClass(DailyFinancesRepository.class), null, null);
        PortfoliosErrorHandler errorHandler = (PortfoliosErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(PortfoliosErrorHandler.class),
                null, null);
        DailyFinancesRepository repository = (DailyFinancesRepository) repositoryValue;
        return new EsaPortfolioHandler(repository, errorHandler);
    }
}
