/*
 * Wraps an ASN.1 tagged object through Asn1TaggedValue and exposes its content bytes by slicing
 * the superclass encoding.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import org.bouncycastle.asn1.ASN1TaggedObject;

public final class BoundedByteStringBoundedByteIterator extends Asn1TaggedValue {
    // Returns the encoded bytes without the leading tag and length octets.
    public final byte[] readValue() {
        byte[] encoded = super.encode();
        // The start index is the extra-tag flag plus getLengthSize() plus two; with no extra tag
        // byte and a length size of 1, copying starts at index 3.
        return ArraysKt.copyOfRange(encoded, (((super.hasExtraTagByte() ? (byte) 1 : (byte) 0) + super.getLengthSize()) + 1) + 1, encoded.length);
    }

    public BoundedByteStringBoundedByteIterator(ASN1TaggedObject taggedObject) {
        super(taggedObject, (byte) -121, 1, null, 8, null);
    }
}
