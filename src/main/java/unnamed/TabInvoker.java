/*
 * A Function1 adapter that casts its argument to AccountNumberResponseBody and packs it with the
 * stored dispatcher into an argument array. It forwards that array to Dispatcher.call along with a
 * fixed id pair, the current DispatchContext, a marker, a random token and a signer value. The
 * call's result is cast to kotlin.Unit and returned.
 */
package unnamed;

import dispatch.DispatchContext;

import fi.op.android.opmobiili.generated.openapi.data.notifications.AccountNumberResponseBody;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.pqc.crypto.DigestingStateAwareMessageSigner;

public final class TabInvoker implements Function1 {
    public final dispatch.Dispatcher tab;
    public TabInvoker(dispatch.Dispatcher tab) {
        this.tab =  tab;
    }
    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException here, before anything is
        // dispatched.
        final Object[] args = {this.tab, (AccountNumberResponseBody) obj};
        int token = RandomState.shared.generator.nextRandom();
        int marker = com.fasterxml.jackson.databind.jsonFormatVisitors.JsonAnyFormatVisitor.Base.RemoteActionCompatParcelizer();
        return (kotlin.Unit) dispatch.Dispatcher.call(2015512983, DispatchContext.get(), marker, token, args, DigestingStateAwareMessageSigner.read(), -2015512982);
    }
}
