/*
 * Immutable holder pairing a base object with an int index, a long offset and an int length, each
 * set once in the constructor.
 */
package unnamed;

final class IgnoredPropertyException {
    final AccessorNamingStrategyBase base;
    final int index;
    final long offset;
    final int length;

    IgnoredPropertyException(AccessorNamingStrategyBase accessorNamingStrategyBase, int i, long j, int i2) {
        this.base = accessorNamingStrategyBase;
        this.index = i;
        this.offset = j;
        this.length = i2;
    }
}
