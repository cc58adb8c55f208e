/*
 * invoke casts the Kotlin Function2 arguments to Scope and ParametersHolder and forwards them to
 * create, which resolves three dependencies without a qualifier and constructs the invoicer
 * repository. input is unused. ApiModule registers this as a Singleton, so the lookups happen
 * once, on the first InvoicerRepository request.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds InvoicerRepository from InvoicerApi, DispatcherProvider and RepositoryState. Only InvoicerApi is
 * registered in ApiModule.
 */
public final class ApiModule$SearchFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }

    public final Object create(Scope provider, ParametersHolder input) {
        Object invoicerApi = provider.get(Reflection.getOrCreateKotlinClass(InvoicerApi.class), null, null);
        Object settings = provider.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState state = (RepositoryState) provider.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider settingsHolder = (DispatcherProvider) settings;
        InvoicerApi api = (InvoicerApi) invoicerApi;
        // The arguments go to the constructor in the order API, dispatcher provider, state.
        return new InvoicerRepository(api, settingsHolder, state);
    }
}
