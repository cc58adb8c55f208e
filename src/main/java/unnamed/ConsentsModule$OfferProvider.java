/*
 * Koin provider for OfferRepository: invoke casts its arguments and delegates to provide, which
 * looks up OfferApi and RepositoryState by type and builds the repository.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ConsentsModule$OfferProvider implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return provide((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object provide(Scope scope, ParametersHolder parameters) {
        // Fetched untyped and cast at construction; scope.get throws if no OfferApi definition is
        // loaded.
        Object offerApi = scope.get(Reflection.getOrCreateKotlinClass(OfferApi.class), null, null);
        RepositoryState config = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new OfferRepository((OfferApi) offerApi, config);
    }
}
