/*
 * One-argument Kotlin callback that forwards each Boolean it receives, together with the bound
 * post code, to PostCodeModel.dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PostCodeToggle implements Function1 {
    public final PostCodeModel postCode;

    public PostCodeToggle(final PostCodeModel postCode) {

        this.postCode = postCode;
    }

    @Override
    public final Object invoke(final Object value) {

        // A non-Boolean argument throws ClassCastException here, before anything is dispatched.
        Object[] objects = new Object[] { this.postCode, (Boolean)value };
        int threadCheck = RuntimeChecks.nextThreadIdCheck();
        return (kotlin.Unit) PostCodeModel.dispatch(-194320033, DispatchRegistry.instance.keySource.nextKey(), RuntimeChecks.nextThreadIdCheck(), org.bouncycastle.crypto.CryptoException.read(), threadCheck, objects, 194320035);
    }
}
