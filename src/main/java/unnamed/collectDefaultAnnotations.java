/*
 * Computes its bytes lazily through computeBytes and holds them only weakly, so the garbage
 * collector may reclaim them and a later getBytes call computes them again.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class collectDefaultAnnotations extends collectAnnotations {
    /**
     * Shared reference whose get returns null, so the first getBytes call always computes.
     */
    private static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    private WeakReference<byte[]> cache = EMPTY_REF;

    protected abstract byte[] computeBytes();

    collectDefaultAnnotations(byte[] bytes) {
        super(bytes);
    }

    @Override
    final byte[] getBytes() {
        byte[] bytes;
        // Locking keeps two threads from computing at once; the local strong reference keeps the
        // result alive until it is returned.
        synchronized (this) {
            bytes = this.cache.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cache = new WeakReference<>(bytes);
            }
        }
        return bytes;
    }
}
