package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds IndexedAccessor from the EInvoiceApi, SettingsHolder and StateHolder definitions.
 * SettingsHolder and StateHolder are not registered in ApiModule.
 */
public final class ApiModule$IndexFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((TypeProvider) o, (TypeInput) o1);
    }

    /**
     * input is ignored. All three dependencies are resolved without a qualifier and cast before
     * construction.
     */
    public final Object create(TypeProvider provider, TypeInput input) {
        Object eInvoiceApi = provider.resolve(Reflection.getOrCreateKotlinClass(EInvoiceApi.class), null, null);
        Object settings = provider.resolve(Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, null);
        StateHolder state = (StateHolder) provider.resolve(Reflection.getOrCreateKotlinClass(StateHolder.class),
                null, null);
        SettingsHolder settingsHolder = (SettingsHolder) settings;
        EInvoiceApi api = (EInvoiceApi) eInvoiceApi;
        return new IndexedAccessor(api, settingsHolder, state);
    }
}
