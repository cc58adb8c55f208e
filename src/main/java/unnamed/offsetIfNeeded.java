/*
 * Scope that claims its owner for the current thread while open. Construction fails if another
 * thread already holds the owner. close clears the claim and releases the owner.
 */
package unnamed;

import java.io.Closeable;

final class offsetIfNeeded implements Closeable {
    final getTouchTargetRect owner;

    offsetIfNeeded(getTouchTargetRect rect, setCompatPressedTranslationZResource resource) {
        this.owner = rect;
        // Fails if another thread is already registered on the owner.
        annotations.checkState(getTouchTargetRect.getThreadRef(rect).getAndSet(Thread.currentThread()) == null);
    }

    @Override
    public final void close() {
        getTouchTargetRect.getThreadRef(owner).set(null);
        getTouchTargetRect.release(owner);
    }
}
