/*
 * Ties a flush write to lifecycle events. onStart hands this object to the registry through read,
 * onStop unregisters it, and each onFlush calls read, which writes tag through FlushTag.write with
 * the value 1.
 */
package unnamed;

public final class CallbackDispatcher implements LifecycleCallbacks {

    private final CallbackRegistry target;
    private final FlushTag tag;

    public CallbackDispatcher(
            final CallbackRegistry target,
            final FlushTag tag
    ) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onStart() {
        target.read(this);
    }

    @Override
    public void onStop() {
        target.unregister(this);
    }

    public void read() {
        FlushTag.write.write(tag, null, 1, null);
    }

    @Override
    public void onFlush(final Segment segment) {
        read();
    }
}
