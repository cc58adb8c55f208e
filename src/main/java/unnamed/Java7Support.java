/*
 * An iterable, closeable resource whose release() is defined as close().
 */
package unnamed;

import java.io.Closeable;

public interface Java7Support<T> extends Iterable<T>, StdValueInstantiator, Closeable, AutoCloseable {
    @Override
    default void release() {
        close();
    }

    /**
     * Redeclared without a throws clause, so unlike Closeable's close this one cannot throw
     * IOException.
     */
    @Override
    void close();
}
