/*
 * Runnable that copies the result of an input future into an owning FutureBase. When run, it
 * settles the owner only while the owner's value slot still holds this task, swapping in the
 * input's value atomically. It then completes the owner, but only if that swap succeeded.
 */
package unnamed;

final class AsExternalTypeDeserializer<V> implements Runnable {
    /**
     * Owner future whose value slot is expected to hold this task until it is settled.
     */
    final FutureBase<V> write;
    /**
     * Future whose result is copied into the owner.
     */
    final InputFuture<? extends V> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;

    @Override
    public final void run() {
        // only settles the owner while it still points at this task
        if (FutureBase.getValue(this.write) == this) {
            InputFuture<? extends V> source = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
            FutureBase<V> owner = this.write;
            // Reads the source's outcome as an object that can be stored in the owner's value
            // slot.
            Object value = FutureBase.getFutureValue(source);
            // Compare-and-set from this task to the value; if another thread has changed the slot
            // since the check above, it fails and nothing is completed.
            if (FutureBase.atomicHelper().read(owner, this, value)) {
                FutureBase.complete(this.write, false);
            }
        }
    }

    AsExternalTypeDeserializer(FutureBase owner, InputFuture future) {
        this.write = owner;
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = future;
    }
}
