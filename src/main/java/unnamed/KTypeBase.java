package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an Events.Event, together with the stored receiver, to DispatchTarget.dispatch.
 */
public final class KTypeBase implements Function1 {
    public final DispatchTarget receiver;

    public KTypeBase(DispatchTarget receiver) {
        this.receiver = receiver;
    }

    /**
     * The argument must be an Events.Event, and dispatch must return Unit; otherwise a cast
     * throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver and the argument are handed to the dispatcher packed in an array.
        Object[] args = {this.receiver, (Events.Event) obj};
        int maxMemoryMb = NotificationSettingsApi.getMaxMemoryMb();
        int direction = EsaEventDirection.read();
        return (kotlin.Unit) DispatchTarget.dispatch(-621647900, DispatchKey.read(), 621647900, DispatchMode.read(), maxMemoryMb, direction, args);
    }
}
