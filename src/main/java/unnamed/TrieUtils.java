/*
 * Helpers for a 32-way trie. indexSegment(100, 5) gives 3, and alignedBase(70) gives 69 & -32 =
 * 64, the start of the last 32-slot block.
 */
package unnamed;

public final class TrieUtils {
    public static final <E> ImmutableVector<E> emptyNode() {
        return ShortVector.EMPTY.empty();
    }

    public static final Object[] singleRoot(Object obj) {
        Object[] root = new Object[32];
        root[0] = obj;
        return root;
    }

    public static final int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static final int alignedBase(int size) {
        return (size - 1) & -32;
    }
}
