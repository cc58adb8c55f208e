/*
 * Function taking a Boolean that passes it, together with the held CardScreen, to
 * CardScreen.dispatch in an argument array. It returns the result cast to kotlin.Unit.
 */
package unnamed;

import screens.CardScreen;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.jce.provider.RecoverableCertPathValidatorException;

public final class CardStockId implements Function1 {
    public final CardScreen read;

    public CardStockId(CardScreen read) {
        this.read = read;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes any non-Boolean argument fail with ClassCastException before dispatch.
        Object[] args = {this.read, (Boolean) obj};
        int firstKey = RecoverableCertPathValidatorException.IconCompatParcelizer();
        int secondKey = RecoverableCertPathValidatorException.IconCompatParcelizer();
        int callableKey = CallableKeys.dispatchKey();
        return (kotlin.Unit) CardScreen.dispatch(419115264, RecoverableCertPathValidatorException.IconCompatParcelizer(), firstKey, -419115260, args, callableKey, secondKey);
    }
}
