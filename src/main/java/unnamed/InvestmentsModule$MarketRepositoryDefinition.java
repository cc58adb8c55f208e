/*
 * Builds a MarketRepository for Koin from three generated market-data API clients plus the shared
 * DispatcherProvider and RepositoryState. The clients are the MarketDataApi and the market
 * FundsApi and InstrumentApi. invoke casts its untyped arguments and forwards to create. create
 * resolves the five dependencies in order and passes them to the constructor in that order,
 * without reading the ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$MarketRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        Object first = read.get(Reflection.getOrCreateKotlinClass(MarketDataApi.class), null, null);
        // FundsApi and InstrumentApi are named by full package path. Each get must use the exact
        // class they were registered under.
        Object second = read.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.market.FundsApi.class),
                null, null);
        Object third = read.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.market.InstrumentApi.class),
                null, null);
        Object fourth = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) fourth;
        fi.op.android.opmobiili.generated.openapi.api.market.InstrumentApi instrumentApi = (fi.op.android.opmobiili.generated.openapi.api.market.InstrumentApi) third;
        fi.op.android.opmobiili.generated.openapi.api.market.FundsApi fundsApi = (fi.op.android.opmobiili.generated.openapi.api.market.FundsApi) second;
        MarketDataApi marketApi = (MarketDataApi) first;
        // The order of the arguments is market API, funds API, instrument API, dispatcher, then
        // error mapper. Swapping two same-typed arguments here would still compile, but these
        // three API types differ, so the compiler catches mix-ups.
        return new MarketRepository(marketApi, fundsApi, instrumentApi, apiCallHandler, apiErrorMapper);
    }
}
