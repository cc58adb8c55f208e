/*
 * Wraps a two-element encoded sequence, an octet string followed by an integer, and gives access
 * to the raw bytes and to the number as a BigInteger. It re-encodes both parts in that same order.
 * The from factory returns existing instances unchanged, gives null for null, and parses anything
 * else through EncodedSequence.getInstance.
 */
package unnamed;

import java.math.BigInteger;

public class BytesNumberPair extends EncodableObject {
    private OctetStringObject bytesPart;
    private IntegerObject numberPart;

    public static BytesNumberPair from(Object obj) {
        if (obj instanceof BytesNumberPair) {
            return (BytesNumberPair) obj;
        }
        if (obj != null) {
            return new BytesNumberPair(EncodedSequence.getInstance(obj));
        }
        return null;
    }

    private BytesNumberPair(EncodedSequence sequence) {
        // Any sequence that does not hold exactly two elements is rejected before either part is
        // read.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.bytesPart = OctetStringObject.getInstance(sequence.getObjectAt(0));
        this.numberPart = IntegerObject.getInstance(sequence.getObjectAt(1));
    }

    public BigInteger toBigInteger() {
        return this.numberPart.getValue();
    }

    public byte[] getBytes() {
        return this.bytesPart.getBytes();
    }

    // Encoded as a two-element sequence: the bytes, then the number
    @Override
    public PrimitiveObject toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.bytesPart);
        vector.add(this.numberPart);
        return new SequenceObject(vector);
    }
}
