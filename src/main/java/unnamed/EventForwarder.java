/*
 * Kotlin one-argument function that forwards each event it receives, together with the dispatcher
 * it was built with, to app.EventDispatcher.dispatch. It returns the result cast to Unit.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmHkdfStreamingKey;

import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    public final app.EventDispatcher dispatcher;

    public EventForwarder(app.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        app.EventDispatcher target = this.dispatcher;
        MaterialContainerTransformFitMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw event = (MaterialContainerTransformFitMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) obj;
        // Both keys are fetched on every invocation rather than cached. They are passed to
        // dispatch alongside the packed target and event.
        int primaryKey = DispatchKeys.primaryKey();
        int key = LoadOptionsJob.key();
        return (kotlin.Unit) app.EventDispatcher.dispatch(-1581237391, 1581237391, primaryKey, new Object[]{target, event}, SecondaryKeys.value(), key, AesGcmHkdfStreamingKey.RemoteActionCompatParcelizer.IconCompatParcelizer());
    }
}
