/*
 * Adapts a post-code handler to a Kotlin two-argument function. Each invoke packs the handler, the
 * PostCodeInput and the unboxed int into an array and passes them with constant keys and runtime
 * lookups to PostCodeHandler.dispatch, returning the result as Unit.
 */
package unnamed;

import fi.op.android.opmobiili.repositorysession.data.verification.IdentificationVerification;

import kotlin.jvm.functions.Function2;

public final class PostCodeCallback implements Function2 {
    public final PostCodeHandler postCode;

    public PostCodeCallback(PostCodeHandler handler) {
        this.postCode = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, so a null Integer throws NullPointerException before
        // dispatch.
        Object[] objArr = {this.postCode, (PostCodeInput) obj, ((Integer) obj2).intValue()};
        int key = GoogleApiActivity.IconCompatParcelizer();
        return (kotlin.Unit) PostCodeHandler.dispatch(-1879151458, IdentificationVerification.write(), FontCallbackCounter.write(), DispatchSeed.CURRENT.read(), key, objArr, 1879151462);
    }
}
