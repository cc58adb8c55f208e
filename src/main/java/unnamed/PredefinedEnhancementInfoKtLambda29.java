/*
 * Wraps a PredefinedEnhancementInfoKtLambda2 as a one-argument function. Its invoke pairs it with
 * the Boolean argument and passes that array, four keys and two fixed constants to
 * PredefinedEnhancementInfoKtLambda2.dispatch, returning the result as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.pqc.crypto.xmss.XMSSNode;

public final class PredefinedEnhancementInfoKtLambda29 implements Function1 {
    public final PredefinedEnhancementInfoKtLambda2 parent;

    public PredefinedEnhancementInfoKtLambda29(PredefinedEnhancementInfoKtLambda2 parent) {
        this.parent = parent;
    }

    // The result is resolved through a keyed dispatch call.
    @Override
    public final Object invoke(Object value) {
        Object[] args = {this.parent, (Boolean) value};
        int selectorKey = SelectorKeys.dispatchKey();
        int typeKey = OuterTypeKeys.dispatchKey();
        // nodeKey comes from XMSSNode.RemoteActionCompatParcelizer rather than a keys class, and
        // is passed second, right after the ClaimsKeys key.
        int nodeKey = XMSSNode.RemoteActionCompatParcelizer();
        return (kotlin.Unit) PredefinedEnhancementInfoKtLambda2.dispatch(ClaimsKeys.dispatchKey(), nodeKey, -1147426179, selectorKey, 1147426183, typeKey, args);
    }
}
