/*
 * Builds an AccountSettingsHolder for the Koin container. invoke forwards the scope to
 * createAccountSettingsHolder, which resolves a KeysProvider and then a GetAccountInterestUseCase
 * from that scope and passes both to the constructor in that order. The parameters holder is never
 * read.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountSettingsHolderFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createAccountSettingsHolder($this$create, $noName_1);
    }

    public final ViewModel createAccountSettingsHolder(Scope $this$create, ParametersHolder $noName_1) {
        KeysProvider keysProvider = (KeysProvider)$this$create.get(Reflection.getOrCreateKotlinClass(KeysProvider.class), null, null);
        return new AccountSettingsHolder(keysProvider, (GetAccountInterestUseCase)$this$create.get(Reflection.getOrCreateKotlinClass(GetAccountInterestUseCase.class), null, null));
    }
}
