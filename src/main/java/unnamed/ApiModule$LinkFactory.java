package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds LinkApi from PdfApi plus SettingsHolder, DataStoreHolder and StateHolder. The last three
 * are not registered in ApiModule.
 */
public final class ApiModule$LinkFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((TypeProvider) o, (TypeInput) o1);
    }

    /**
     * input is ignored. Every dependency is resolved without a qualifier.
     */
    public final Object create(TypeProvider provider, TypeInput input) {
        Object pdfApi = provider.resolve(Reflection.getOrCreateKotlinClass(PdfApi.class), null, null);
        Object settings = provider.resolve(Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, null);
        Object dataStore = provider.resolve(Reflection.getOrCreateKotlinClass(DataStoreHolder.class), null, null);
        StateHolder state = (StateHolder) provider.resolve(Reflection.getOrCreateKotlinClass(StateHolder.class),
                null, null);
        DataStoreHolder dataStoreHolder = (DataStoreHolder) dataStore;
        SettingsHolder settingsHolder = (SettingsHolder) settings;
        PdfApi api = (PdfApi) pdfApi;
        // Argument order is pdf API, settings, data store, state.
        return new LinkApi(api, settingsHolder, dataStoreHolder, state);
    }
}
