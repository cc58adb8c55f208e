/*
 * Represents a primitive value as a raw byte array: TYPE decodes one by wrapping the source
 * contents, and encode writes it back with the same type number 27 that TYPE is registered with.
 * Equality and hashing depend only on the bytes, so keys of different subclasses with equal
 * contents compare equal.
 */
package unnamed;

public abstract class ByteSequenceKey extends EncodedPrimitive {

    static final PrimitiveType TYPE = new PrimitiveType(ByteSequenceKey.class, 27) {
        @Override
        EncodedPrimitive fromOctets(OctetsHolder source) {
            // Wraps without copying, so the key shares the array returned by getContents.
            return getWrap(source.getContents());
        }
    };

    final byte[] bytes;

    ByteSequenceKey(byte[] bytes, boolean copy) {
        // With copy false the caller's array is kept, and later changes to it show up in hashCode,
        // equals and encoding.
        this.bytes = copy ? ByteArrays.copy(bytes) : bytes;
    }

    // wrap 方法
    static ByteSequenceKey getWrap(byte[] bytes) {
        return new PlainByteSequenceKey(bytes, /* copy */ false);
    }

    @Override
    final int encodedLength(boolean withHeader) {
        return EncodingOutput.encodedLength(withHeader, bytes.length);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(bytes);
    }

    public final String toEncodedString() {
        return ByteStrings.fromBytes(bytes);
    }

    @Override
    public String toString() {
        return toEncodedString();
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final void encode(EncodingOutput out, boolean withHeader) {
        out.writeEncoded(withHeader, 27, this.bytes);
    }

    @Override
    final boolean equalsPrimitive(EncodedPrimitive other) {
        if (!(other instanceof ByteSequenceKey)) {
            return false;
        }
        return ByteArrays.equal(
                this.bytes,
                ((ByteSequenceKey) other).bytes
        );
    }
}
