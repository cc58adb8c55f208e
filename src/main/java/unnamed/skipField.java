/*
 * Builds readTag wrappers around a writeInt64NoTag.
 */
package unnamed;

public final class skipField {
    public static readStringRequireUtf8 writeDefault(writeInt64NoTag writeint64notag, int i, Object obj) {
        // When bit 0 of i is set, null is passed instead of the argument; obj is ignored.
        return write((i & 1) != 0 ? null : writeint64notag);
    }

    public static final <T> readStringRequireUtf8<T> write(writeInt64NoTag writeint64notag) {
        return new readTag<>(writeint64notag);
    }
}
