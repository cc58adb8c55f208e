/*
 * Function taking a String that forwards it, together with the held CardScreen, to
 * CardScreen.dispatch as a two-element argument array. The result is cast to kotlin.Unit.
 */
package unnamed;

import screens.CardScreen;

import fi.op.android.opmobiili.generated.openapi.data.usersettings.KeyValuePair;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.jce.provider.RecoverableCertPathValidatorException;

public final class CardStatus implements Function1 {
    public final CardScreen view;

    public CardStatus(CardScreen view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException, before dispatch is reached.
        Object[] args = {this.view, (String) obj};
        int pairKey = KeyValuePair.dispatchKey();
        int certKey = RecoverableCertPathValidatorException.IconCompatParcelizer();
        int statusKey = AccountsResultStatus.dispatchKey();
        return (kotlin.Unit) CardScreen.dispatch(-335730447, GbiCustomerStatusCompanion.write(), pairKey, 335730450, args, statusKey, certKey);
    }
}
