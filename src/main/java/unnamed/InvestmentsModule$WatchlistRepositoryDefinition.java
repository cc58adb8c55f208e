/*
 * Builds a WatchlistRepository for Koin. create resolves the generated market WatchlistApi, a
 * DispatcherProvider and a RepositoryState from the scope and passes them to the constructor in
 * that order. invoke casts its untyped arguments and forwards them, and the ParametersHolder is
 * unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$WatchlistRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        // The lookup key is the WatchlistApi class from the generated market package. A missing
        // binding makes this get fail before the repository is built.
        Object first = read.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.market.WatchlistApi.class),
                null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) second;
        fi.op.android.opmobiili.generated.openapi.api.market.WatchlistApi watchlistApi = (fi.op.android.opmobiili.generated.openapi.api.market.WatchlistApi) first;
        return new WatchlistRepository(watchlistApi, apiCallHandler, apiErrorMapper);
    }
}
