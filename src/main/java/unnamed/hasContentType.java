/*
 * Wraps another getInterfaces so its write, read, findHandlers and contains calls run one at a
 * time on one private lock; calls made directly on the wrapped instance do not take that lock.
 */
package unnamed;

import java.util.List;

// Guards every call to the wrapped getInterfaces with a single lock.
final class hasContentType implements getInterfaces {
    private final getInterfaces write;
    /**
     * A private object is used instead of this, so outside code that synchronizes on the wrapper
     * cannot hold up or join these calls.
     */
    private final Object lock;

    public hasContentType(getInterfaces write) {
        this.write = write;
        this.lock = new Object();
    }

    @Override
    public getContentTypeHandler write(isDouble id) {
        synchronized(this.lock) {
            return this.write.write(id);
        }
    }

    @Override
    public getContentTypeHandler read(isDouble id) {
        synchronized(this.lock) {
            return this.write.read(id);
        }
    }

    @Override
    public List<getContentTypeHandler> findHandlers(String key) {
        synchronized(this.lock) {
            return this.write.findHandlers(key);
        }
    }

    @Override
    public boolean contains(isDouble id) {
        synchronized(this.lock) {
            return this.write.contains(id);
        }
    }
}
