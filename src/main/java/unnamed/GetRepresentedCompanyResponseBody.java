/*
 * Turns a held setOnCancelListener value into a Kotlin no-argument function. Each invoke passes a
 * one-element array holding that value, two fixed integers and the results of other static calls
 * to setOnCancelListener.IconCompatParcelizer.
 */
package unnamed;

import c.setOnCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.bouncycastle.crypto.util.DigestFactory$5;

public final class GetRepresentedCompanyResponseBody implements Function0 {
    public final setOnCancelListener getAuthorizationToken;

    public GetRepresentedCompanyResponseBody(setOnCancelListener setoncancellistener) {
        this.getAuthorizationToken = setoncancellistener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result is cast to Unit, so any other return type throws ClassCastException.
        return (Unit) setOnCancelListener.IconCompatParcelizer(MaterialContainerTransformFitMode$Lambda.RemoteActionCompatParcelizer(), new Object[]{this.getAuthorizationToken}, 964481287, DigestFactory$5.write(), createStaticMethodCaller$_init_lambda4.RemoteActionCompatParcelizer(), InvalidProtocolBufferExceptionInvalidWireTypeException.write(), -964481284);
    }
}
