/*
 * Builds an OffersRepository for Koin. create resolves an OffersApi, a DispatcherProvider, a
 * RepositoryState and a FeatureManager from the scope and passes them to the constructor in that
 * order. invoke casts its untyped arguments and forwards them; the ParametersHolder is unused.
 */
package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$OffersRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        Object first = read.get(Reflection.getOrCreateKotlinClass(OffersApi.class), null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        Object third = read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        // This is the only repository definition here that also injects a FeatureManager. It is
        // resolved last and passed as the final constructor argument.
        FeatureManager featureManager = (FeatureManager) read.get(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null, null);
        RepositoryState apiErrorMapper = (RepositoryState) third;
        DispatcherProvider apiCallHandler = (DispatcherProvider) second;
        OffersApi offersApi = (OffersApi) first;
        return new OffersRepository(offersApi, apiCallHandler, apiErrorMapper, featureManager);
    }
}
