/*
 * Helpers for a hash table with chained buckets, where each bucket holds a 1-based entry index (0
 * means empty) in the narrowest array type that fits. createTable picks the bucket array, tableGet
 * and tableSet read and write it whatever its element type, and write unlinks one key, optionally
 * with a matching value, from its chain. Each int in nextPointers packs the hash bits above mask
 * together with the 1-based index of the next entry in the chain below mask.
 */
package unnamed;

import javax.annotation.CheckForNull;

final class SubtypeResolver {
    static Object createTable(int bits) {
        // Requires a power of two from 2 to 2^30: 1024 yields short[1024], 256 yields byte[256],
        // and 100 or 1 throws IllegalArgumentException.
        if (bits < 2 || bits > 1073741824 || Integer.highestOneBit(bits) != bits) {
            StringBuilder sb = new StringBuilder(52);
            sb.append("must be power of 2 between 2^1 and 2^30: ");
            sb.append(bits);
            throw new IllegalArgumentException(sb.toString());
        } else if (bits <= 256) {
            return new byte[bits];
        } else {
            if (bits <= 65536) {
                return new short[bits];
            }
            return new int[bits];
        }
    }

    // Unlinks the matching entry from its bucket chain; returns its index, or -1 if absent.
    static int write(@CheckForNull Object key, @CheckForNull Object value, int mask, Object table, int[] nextPointers, Object[] result, @CheckForNull Object[] values) {
        int hash = HashSmearing.read(key);
        // A bucket value of 0 means the chain is empty, which is why stored links are the entry
        // index plus one.
        int next = tableGet(table, hash & mask);
        if (next == 0) {
            return -1;
        }
        // Each entry keeps the hash bits above mask, so most non-matching entries are rejected
        // before any key comparison.
        int hashPrefix = hash & (~mask);
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = nextPointers[entryIndex];
            // When values is null only the key has to match; otherwise the value at the same index
            // must match too.
            if ((entry & (~mask)) == hashPrefix && JsonStringFormatVisitor.write(key, result[entryIndex]) && (values == null || JsonStringFormatVisitor.write(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    tableSet(table, hash & mask, newNext);
                } else {
                    // Only the predecessor's link bits change; its stored hash bits above mask are
                    // kept.
                    nextPointers[lastEntryIndex] = (newNext & mask) | (nextPointers[lastEntryIndex] & (~mask));
                }
                return entryIndex;
            }
            int nextIndex = entry & mask;
            if (nextIndex == 0) {
                return -1;
            }
            lastEntryIndex = entryIndex;
            next = nextIndex;
        }
    }

    static void tableSet(Object table, int entry, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[entry] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[entry] = (short) value;
        } else {
            ((int[]) table)[entry] = value;
        }
    }

    static int tableGet(Object table, int i) {
        if (table instanceof byte[]) {
            // Masking reads byte and short slots as unsigned, so a stored 200 comes back as 200
            // rather than -56.
            return ((byte[]) table)[i] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[i] & 65535;
        }
        return ((int[]) table)[i];
    }

    static int sizeInBytes(int size) {
        // Gives (size + 1) times 4 below 32 and times 2 from 32 upward: size 10 gives 44, and size
        // 32 gives 66.
        return (size < 32 ? 4 : 2) * (size + 1);
    }
}
