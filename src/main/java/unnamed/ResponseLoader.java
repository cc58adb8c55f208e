/*
 * Loads a typed status response for a request inside a coroutine. The static bridge fills in the
 * default for the boolean flag and then calls fetch.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.StatusResponse;

import kotlin.coroutines.Continuation;

public interface ResponseLoader {

    /*
     * Default-argument bridge: bit 2 of the mask selects the default value for the flag.
     */
    static Object fetch$default(ResponseLoader loader, Request request, boolean flag, Continuation continuation, int mask, Object handler) {
        if ((mask & 2) != 0) {
            // With mask 2 the caller's flag is ignored and fetch gets true, while mask 0 keeps the
            // caller's flag. The request is never defaulted.
            flag = true;
        }
        // A non-null handler always ends in UnsupportedOperationException before fetch runs.
        if (handler != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleCall");
        return loader.fetch(request, flag, continuation);
    }

    public <T extends StatusResponse> Object fetch(Request<T> request, boolean flag, Continuation<? super Response<T>> continuation);
}
