/*
 * Wraps a whole byte array as a byte string and provides byte access, hashing, copying, UTF-8
 * checks, decoding and equality on top of the ArrayBuildersLongBuilder base. Hashing, writing,
 * UTF-8 checks, substring and byte-by-byte comparison add offset() to their indices. Here offset()
 * is 0 and size() is the full array length, so the whole array is the content. Equality compares
 * sizes first, then cached hashes, then the bytes directly when both sides are BeanUtil; for any
 * other type it defers to the other object's equals.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

class BeanUtil extends ArrayBuildersLongBuilder
{
    protected final byte[] data;
    BeanUtil(byte[] data) {
        super(null);
        // Rejects a null array up front, so later accesses to data do not need their own null
        // checks.
        Objects.requireNonNull(data);
        this.data = data;
    }
    @Override public byte byteAt(int index) {

        return data[index];
    }
    @Override protected final int partialHash(int cp, int index, int decode) {
        int start = offset();
        return ByteHashing.hashRange(cp, data, start+index, decode);
    }
    @Override
    final void writeTo(ByteSink bytes) {
        int start = offset();
        int len = size();

        // The sink is cast to ByteWriter, so the caller must pass a ByteWriter or a
        // ClassCastException is thrown.
        ByteWriter Bytes = (ByteWriter) bytes;
        Bytes.write(data, start, len);

    }
    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArrayBuildersIntBuilder)) {
            return false;
        }
        if (size() != ((ArrayBuildersIntBuilder) o).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }

        if (o instanceof BeanUtil) {
            BeanUtil Byte = (BeanUtil) o;

            // A cached hash of 0 means it has not been computed yet.
            int thisHash = this.cachedHashCode();
            int thatHash = Byte.cachedHashCode();
            // Only two known hashes that differ prove inequality. Equal hashes, or one still
            // uncomputed, still need the byte comparison below.
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }
            return equalsRange(Byte, 0, size());
        }

        // For other implementations, the answer comes from the other object's equals, so both
        // directions give the same result.
        return o.equals(this);
    }
    @Override
    byte read(int offset) {
        return data[offset];
    }
    @Override public final ArrayBuildersIntBuilder substring(int c, int i0) {
        // checkRange validates the range against size() and returns its length. The view starts at
        // offset()+c, so substring(2, 5) on a 10-byte array gives a 3-byte view starting at index
        // 2.
        int length = ArrayBuildersIntBuilder.checkRange(c, i0, size());
        // An empty range returns the shared EMPTY instance instead of allocating a view.
        if (length == 0) {
            return ArrayBuildersIntBuilder.EMPTY;
        }
        byte[] bytes = data;
        int start = offset() + c;
        return new ArrayBuildersByteBuilder(bytes, start, length);
    }
    @Override protected void read(byte[] byteData, int sourceOffset, int dest, int i1) {
        System.arraycopy(data, sourceOffset, byteData, dest, i1);
    }
    @Override final boolean equalsRange(ArrayBuildersIntBuilder Bytes, int offset, int len) {
        if (len > Bytes.size()) {
            throw new IllegalArgumentException("Length too large: " + len + size());
        }
        int end = offset + len;
        if (end > Bytes.size()) {
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + len + ", " + Bytes.size());
        }

        if (Bytes instanceof BeanUtil) {
            BeanUtil o = (BeanUtil) Bytes;
            byte[] thisBytes = data;
            byte[] thatBytes = o.data;
            // i walks this array from offset() and j walks the other from its offset() plus the
            // requested offset, for len bytes. With both offsets 0, offset 2 and len 3, this[0..2]
            // is compared with other[2..4].
            for (int i = this.offset(), j = o.offset() + offset, n = i + len; i < n; ++i, ++j) {
                if (thisBytes[i] != thatBytes[j]) {
                    return false;
                }
            }

            return true;
        }

        // Other types are compared by slicing both sides to the same range and calling equals on
        // the slices.
        return Bytes.substring(offset, end).equals(substring(0, len));
    }
    @Override protected final int partialIsValidUtf8(int arg0, int start, int end) {
        int to = offset() + start;
        // Start and end are relative to this view, so offset() is added to turn them into array
        // positions.
        return Utf8Validator.checkPartial(arg0, data, to, end+to);
    }
    @Override public final boolean isValidUtf8() {
        int offset = offset();
        int len = size();
        return Utf8Validator.isValid(data, offset, offset + len);
    }
    @Override public int size() {
        return data.length;
    }
    @Override protected final String toStringInternal(Charset charset) {
        return new String(data, offset(), size(), charset);
    }
    protected int offset() {
        return 0;
    }
}
