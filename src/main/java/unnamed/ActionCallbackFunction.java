/*
 * Wraps an ActionCallback as a no-argument Kotlin function whose invoke forwards the callback to
 * ActionCallback.dispatch and returns the result as Unit.
 */
package unnamed;

import app.CallbackDispatchTarget;

import fi.op.android.opmobiili.generated.openapi.data.corporateactions.Amount;

public final class ActionCallbackFunction implements kotlin.jvm.functions.Function0 {
    public final unnamed.ActionCallback callback;

    public ActionCallbackFunction(unnamed.ActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.callback};
        // The id, key and token are fetched on every call, not captured at construction.
        int cachedRandomId = Amount.getCachedRandomId();
        int callbackKey = CallbackDispatchKey.value();
        int token = DispatchToken.value();
        return (kotlin.Unit) unnamed.ActionCallback.dispatch(cachedRandomId, objArr, CallbackDispatchTarget.get(), callbackKey, 1432049183, token, -1432049183);
    }
}
