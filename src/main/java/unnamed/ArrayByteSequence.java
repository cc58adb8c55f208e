/*
 * Byte sequence backed by a whole byte array, with reads, output writing, equality, slicing and
 * hashing all working directly on that array. The constructor stores the given array reference as
 * is, so size is the array length and later changes to that array show through. equals compares
 * sizes first and then uses cached hashes as a quick reject between two array-backed sequences
 * before comparing bytes. Other sequence kinds are asked to compare themselves.
 */
package unnamed;

class ArrayByteSequence extends AbstractByteSequence {
    /**
     * Backing array; its length is the sequence size and indexes start at zero.
     */
    protected final byte[] data;

    @Override
    public byte byteAt(int index) {
        return this.data[index];
    }

    @Override
    final void writeTo(ByteOutput output) throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbti {
        int size = size();
        // The output is cast to BottomAppBarFabAnchorMode, so any other ByteOutput fails with
        // ClassCastException.
        BottomAppBarFabAnchorMode bos = (BottomAppBarFabAnchorMode) output;
        bos.writeBytes(this.data, 0, size);
    }

    @Override
    public final boolean equals(Object o) {
        ArrayByteSequence arrayByteSequence = this;
        if (o == arrayByteSequence) {
            return true;
        }
        if (!(o instanceof BottomAppBarAnimationListener)) {
            return false;
        }
        if (size() != ((BottomAppBarAnimationListener) o).size()) {
            return false;
        }
        // Two empty sequences are equal whatever their kind.
        if (size() == 0) {
            return true;
        }
        if (o instanceof ArrayByteSequence) {
            ArrayByteSequence other = (ArrayByteSequence) o;
            int thisHash = arrayByteSequence.peekCachedHashCode();
            int thatHash = other.peekCachedHashCode();
            // When both cached hashes are nonzero and differ, the sequences are unequal without
            // reading any byte; a zero hash on either side forces the byte comparison.
            if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
                int end = size();
                if (end <= other.size()) {
                    int end2 = size();
                    if (end <= other.size()) {
                        byte[] thisBytes = arrayByteSequence.data;
                        byte[] thatBytes = other.data;
                        other.getTreeDepth();
                        int i = 0;
                        int i2 = 0;
                        // Bytes are compared in order from index zero; for example {1,2,3} against
                        // {1,2,4} returns false at index 2.
                        while (i < end) {
                            if (thisBytes[i] != thatBytes[i2]) {
                                return false;
                            }
                            i++;
                            i2++;
                        }
                        return true;
                    }
                    int min = other.size();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Ran off end of other: 0, ");
                    sb.append(end2);
                    sb.append(", ");
                    sb.append(min);
                    throw new IllegalArgumentException(sb.toString());
                }
                int size = size();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Length too large: ");
                sb2.append(end);
                sb2.append(size);
                throw new IllegalArgumentException(sb2.toString());
            }
            return false;
        }
        // For any other sequence kind, the comparison is handed to that object's equals with the
        // arguments swapped.
        return o.equals(this);
    }

    @Override
    byte internalByteAt(int index) {
        return this.data[index];
    }

    @Override
    public final BottomAppBarAnimationListener substring(int beginIndex, int endIndex) {
        // The length comes from checkRange over 0 to endIndex; a zero length returns the shared
        // EMPTY instance instead of a new object.
        int length = BottomAppBarAnimationListener.checkRange(0, endIndex, size());
        if (length == 0) {
            return BottomAppBarAnimationListener.EMPTY;
        }
        byte[] bArr = this.data;
        // The new LiteralByteSequence shares this array and starts at offset zero.
        return new LiteralByteSequence(bArr, 0 + 0, length);
    }

    @Override
    protected final int partialHash(int h, int offset, int length) {
        byte[] bArr = this.data;
        // Hashing continues from h over the first length bytes of the array, delegated to
        // ByteUtil.partialHash.
        int h2 = ByteUtil.partialHash(h, bArr, 0, length);
        return h2;
    }

    @Override
    public int size() {
        return this.data.length;
    }

    /**
     * Array-backed sequences report a tree depth of zero.
     */
    protected int getTreeDepth() {
        return 0;
    }

    ArrayByteSequence(byte[] bytes) {
        super(null);
        // getClass() throws NullPointerException for a null array, so construction fails at once
        // instead of on first use.
        bytes.getClass();
        this.data = bytes;
    }
}
