/*
 * Forward-only iterator over a byte sequence, reading each index once from zero up to the size
 * captured at construction.
 */
package unnamed;

import java.util.NoSuchElementException;

final class ByteSequenceIterator extends ByteIteratorBase {
    final BottomAppBarAnimationListener bytes;
    private int position = 0;
    /**
     * Fixed at construction, so a later change in the sequence's size is not seen.
     */
    private final int limit;

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i >= this.limit) {
            throw new NoSuchElementException();
        }
        // The position advances before the read, so a failing read still moves past that index.
        this.position = i + 1;
        return this.bytes.internalByteAt(i);
    }

    ByteSequenceIterator(BottomAppBarAnimationListener bytes) {
        this.bytes = bytes;
        this.limit = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}
