package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AccountSettingsHolderFactory implements Function2<ServiceContext, ContextKey, Object> {
    @Override
    public Object invoke(ServiceContext $this$create, ContextKey $noName_1) {
        return createAccountSettingsHolder($this$create, $noName_1);
    }

    public final SettingsResult createAccountSettingsHolder(ServiceContext $this$create, ContextKey $noName_1) {
        KeysProvider keysProvider = (KeysProvider)$this$create.read(Reflection.getOrCreateKotlinClass(KeysProvider.class), null, null);
        return new AccountSettingsHolder(keysProvider, (KmClass)$this$create.read(Reflection.getOrCreateKotlinClass(KmClass.class), null, null));
    }
}
