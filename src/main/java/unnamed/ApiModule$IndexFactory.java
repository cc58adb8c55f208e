/*
 * invoke casts Koin's untyped Scope and ParametersHolder arguments and calls create, which pulls
 * three dependencies from the scope and builds the repository. The scope lookups run each time
 * create is called; ApiModule binds this factory as a Singleton, so in practice they run once per
 * Koin instance.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds EInvoiceOrderRepository from the EInvoiceApi, DispatcherProvider and RepositoryState definitions.
 * DispatcherProvider and RepositoryState are not registered in ApiModule.
 */
public final class ApiModule$IndexFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }

    public final Object create(Scope provider, ParametersHolder input) {
        Object eInvoiceApi = provider.get(Reflection.getOrCreateKotlinClass(EInvoiceApi.class), null, null);
        Object settings = provider.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState state = (RepositoryState) provider.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider settingsHolder = (DispatcherProvider) settings;
        EInvoiceApi api = (EInvoiceApi) eInvoiceApi;
        // The argument order follows the EInvoiceOrderRepository constructor: API, dispatcher
        // provider, then state.
        return new EInvoiceOrderRepository(api, settingsHolder, state);
    }
}
