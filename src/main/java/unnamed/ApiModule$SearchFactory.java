package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds SearchApi from InvoicerApi, SettingsHolder and StateHolder. Only InvoicerApi is
 * registered in ApiModule.
 */
public final class ApiModule$SearchFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((TypeProvider) o, (TypeInput) o1);
    }

    /**
     * input is ignored. Each dependency is resolved without a qualifier and cast before
     * construction.
     */
    public final Object create(TypeProvider provider, TypeInput input) {
        Object invoicerApi = provider.resolve(Reflection.getOrCreateKotlinClass(InvoicerApi.class), null, null);
        Object settings = provider.resolve(Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, null);
        StateHolder state = (StateHolder) provider.resolve(Reflection.getOrCreateKotlinClass(StateHolder.class),
                null, null);
        SettingsHolder settingsHolder = (SettingsHolder) settings;
        InvoicerApi api = (InvoicerApi) invoicerApi;
        return new SearchApi(api, settingsHolder, state);
    }
}
