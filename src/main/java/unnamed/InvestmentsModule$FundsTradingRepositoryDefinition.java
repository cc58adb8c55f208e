/*
 * Builds a FundsTradingRepository for Koin. create resolves the generated fundstrading TradingApi,
 * a DispatcherProvider and a RepositoryState from the scope and passes them to the constructor in
 * that order. invoke only casts the scope and parameters and forwards them; the ParametersHolder
 * is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$FundsTradingRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        // If no TradingApi definition exists in the scope, the get fails and no repository is
        // built.
        Object first = read.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.fundstrading.TradingApi.class),
                null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) second;
        fi.op.android.opmobiili.generated.openapi.api.fundstrading.TradingApi tradingApi = (fi.op.android.opmobiili.generated.openapi.api.fundstrading.TradingApi) first;
        return new FundsTradingRepository(tradingApi, apiCallHandler, apiErrorMapper);
    }
}
