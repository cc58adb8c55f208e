/*
 * Adapts a biometric login fragment into a one-argument function. invoke casts its argument to a
 * Cipher, packs it after the captured fragment in an argument array, and passes the array with
 * tokens read at call time to the fragment's static dispatch method, returning the result as
 * kotlin.Unit.
 */
package unnamed;

import fi.op.android.opmobiili.featuresession.view.login.biometric.BiometricLoginFragment;
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderExAnteResponseBody;
import fi.op.android.opmobiili.money.ownfinance.OwnFinanceBalancesViewModel$Counters;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;

public final class Function11 implements Function1 {
    /**
     * Supplied once at construction and placed first in the argument array built on each call.
     */
    public final BiometricLoginFragment fragment;

    public Function11(BiometricLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Hands the fragment and the unlocked cipher to the fragment's dispatcher.
        Object[] objectArray = new Object[]{this.fragment, (Cipher)obj};
        int n = CipherToken.token();
        int n2 = com.fasterxml.jackson.databind.node.ShortNode.write();
        // The cast throws ClassCastException if dispatch returns anything other than a Unit or
        // null.
        return (kotlin.Unit)BiometricLoginFragment.dispatch(OwnFinanceBalancesViewModel$Counters.currentThreadCount(), TradingOrderExAnteResponseBody.token(), -274614000, objectArray, n2, 274614000, n);
    }
}
