/*
 * Bridges an asynchronous HttpCall callback to a suspended continuation. onResponse resumes it
 * with the response, and onFailure resumes it with the IOException as a failed Result. invoke,
 * when used as a cancellation handler, cancels the underlying call.
 */
package unnamed;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResumingCallback implements ResponseCallback, Function1 {
    private final HttpCall call;
    private final ResumableContinuation<HttpResponse> continuation;

    public ResumingCallback(HttpCall call, ResumableContinuation<? super HttpResponse> continuation) {
        this.call = call;
        // The cast narrows the wildcard type so resumeWith can take a Result holding an
        // HttpResponse.
        this.continuation = (ResumableContinuation<HttpResponse>) continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override // unnamed.ResponseCallback
    public void onResponse(HttpCall call, HttpResponse response) {
        this.continuation.resumeWith(Result.constructor_impl(response));
    }

    @Override // unnamed.ResponseCallback
    public void onFailure(HttpCall call, IOException e) {
        // Failures on a call that has been cancelled are ignored rather than resumed as errors.
        if (call.isCanceled()) {
            return;
        }
        this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
    }

    public void onCancellation(Throwable cause) {
        // Any exception from cancel is swallowed, so the cancellation handler itself never throws.
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
    }
}
