/*
 * Builds a PortfoliosRepository for Koin. create resolves the generated PortfoliosApi, a
 * DispatcherProvider and a RepositoryState from the scope and passes them to the constructor in
 * that order. invoke casts its untyped arguments and forwards them. The ParametersHolder is not
 * read.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.portfolios.PortfoliosApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$PortfoliosRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        // The null qualifier and parameters select the default binding for PortfoliosApi.
        Object first = read.get(Reflection.getOrCreateKotlinClass(PortfoliosApi.class), null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) second;
        PortfoliosApi portfoliosApi = (PortfoliosApi) first;
        return new PortfoliosRepository(portfoliosApi, apiCallHandler, apiErrorMapper);
    }
}
