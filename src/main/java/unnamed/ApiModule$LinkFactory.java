/*
 * invoke casts its two untyped arguments and calls create, which looks up four dependencies from
 * the Koin scope without a qualifier, casts them, and constructs the PDF repository. ApiModule
 * uses this as a Singleton definition, so the lookups and the constructor run once, on the first
 * request for EInvoicePdfRepository.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds EInvoicePdfRepository from EInvoicePdfApi plus DispatcherProvider, FileDownloader and RepositoryState. The last three
 * are not registered in ApiModule.
 */
public final class ApiModule$LinkFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }

    public final Object create(Scope provider, ParametersHolder input) {
        Object pdfApi = provider.get(Reflection.getOrCreateKotlinClass(EInvoicePdfApi.class), null, null);
        Object settings = provider.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // input is never read, so parameters passed to get for this type have no effect.
        Object dataStore = provider.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, null);
        RepositoryState state = (RepositoryState) provider.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        FileDownloader dataStoreHolder = (FileDownloader) dataStore;
        DispatcherProvider settingsHolder = (DispatcherProvider) settings;
        EInvoicePdfApi api = (EInvoicePdfApi) pdfApi;
        return new EInvoicePdfRepository(api, settingsHolder, dataStoreHolder, state);
    }
}
