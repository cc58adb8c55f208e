/*
 * Builds an InvestmentRepository for Koin. create resolves an InvestmentApi, an
 * InvestmentDataSource, a DispatcherProvider and a RepositoryState from the scope and passes them
 * to the constructor in that order. invoke casts its untyped arguments and forwards them. The
 * ParametersHolder is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$InvestmentRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        Object first = read.get(Reflection.getOrCreateKotlinClass(InvestmentApi.class), null, null);
        // This is the only repository definition here that takes a data source in addition to its
        // API client. The data source goes in as the second constructor argument.
        Object second = read.get(Reflection.getOrCreateKotlinClass(InvestmentDataSource.class), null, null);
        Object third = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) third;
        InvestmentDataSource investmentDataSource = (InvestmentDataSource) second;
        InvestmentApi investmentApi = (InvestmentApi) first;
        return new InvestmentRepository(investmentApi, investmentDataSource, apiCallHandler, apiErrorMapper);
    }
}
