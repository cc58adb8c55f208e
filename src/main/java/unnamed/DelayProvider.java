/*
 * Chooses the process-wide DelayDispatcher once, during class initialization. It uses the
 * immediate main-thread dispatcher only when the flag named kotlinx.coroutines.main.delay is on
 * (default false) and that dispatcher can delay. Otherwise it uses DefaultDelay.write.
 */
package unnamed;

public final class DelayProvider {
    private static final DelayDispatcher dispatcher;
    private static final boolean useMainDelay = AnnotationArgumentsRenderingPolicy.RemoteActionCompatParcelizer("kotlinx.coroutines.main.delay", false);

    public static final DelayDispatcher get() {
        return dispatcher;
    }

    static {
        // Static initializers run in text order, so useMainDelay is already set when this block
        // reads it.
        dispatcher = useMainDelay ? create() : DefaultDelay.write;
    }

    private static final DelayDispatcher create() {
        MainThreadDispatcher immediate = MainThreadDispatchers.write();
        // Falls back to DefaultDelay.write if MainThreadDispatcherChecks.read returns true for the
        // dispatcher or if the dispatcher does not implement DelayDispatcher.
        return MainThreadDispatcherChecks.read(immediate) ? DefaultDelay.write : (immediate instanceof DelayDispatcher ? (DelayDispatcher) immediate : DefaultDelay.write);
    }
}
