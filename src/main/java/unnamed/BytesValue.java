/*
 * Abstract encoded primitive holding a raw byte array under tag number 25. TYPE turns decoded
 * octet contents into a DerBytesValue through fromBytes, and the encoding, hash and equality
 * methods all work on the stored bytes.
 */
package unnamed;

public abstract class BytesValue extends EncodedPrimitive {

    // Creates instances of this type from raw octet contents.
    static final TypeFactory TYPE = new TypeFactory(BytesValue.class,
            25) {
        @Override
        EncodedPrimitive fromContents(OctetString octetString) {
            return BytesValue.fromBytes(octetString.getOctets());
        }
    };

    final byte[] value;

    BytesValue(byte[] contents, boolean copy) {
        if (contents == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        // With copy false the caller's array is kept as is, so the caller must not change it
        // afterwards.
        this.value = copy ? ByteArrays.copy(contents) : contents;
    }

    static BytesValue fromBytes(byte[] contents) {
        // Passes false, so the given array becomes the stored value without a copy.
        return new DerBytesValue(contents, false);
    }

    @Override
    final int encodedLength(boolean withTag) {
        return PrimitiveOutput.lengthOfEncoding(withTag, value.length);
    }

    @Override
    public final int hashCode() {
        // Hashes the contents, which matches contentEquals comparing byte by byte.
        return ByteArrays.hashOf(value);
    }

    @Override
    final void encode(PrimitiveOutput out, boolean withTag) {
        out.writeEncoded(withTag, 25, value);
    }

    @Override
    final boolean contentEquals(EncodedPrimitive other) {
        // Any other primitive type, and null, compares unequal.
        if (!(other instanceof BytesValue)) {
            return false;
        }
        BytesValue otherValue = (BytesValue) other;
        return ByteArrays.areEqual(this.value, otherValue.value);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

}
