/*
 * Holds a pair of big integers, start and end, decoded from a two-element sequence of encoded
 * integers. toEncodedValue() writes the pair back in the same order, so decoding and re-encoding
 * round-trips.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public class MaterialSideContainerBackHelper1 extends EncodableObject
{
    private BigInteger start;
    private BigInteger end;
    
    private MaterialSideContainerBackHelper1(final SequenceObject sequence) {
        // Any size other than 2 is rejected, e.g. a three-element sequence throws "Bad sequence
        // size: 3".
        if (sequence.size() == 2) {
            final Enumeration objects = sequence.getObjects();
            this.start = EncodedInteger.read(objects.nextElement()).getValue();
            this.end = EncodedInteger.read(objects.nextElement()).getValue();
            return;
        }
        throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
    }
    
    /**
     * An existing instance is returned as is and null gives null. Anything else goes through
     * SequenceObject.getInstance and the size check.
     */
    public static MaterialSideContainerBackHelper1 of(final Object o) {
        if (o instanceof MaterialSideContainerBackHelper1) {
            return (MaterialSideContainerBackHelper1)o;
        }
        if (o != null) {
            return new MaterialSideContainerBackHelper1(SequenceObject.getInstance(o));
        }
        return null;
    }
    
    public BigInteger getEnd() {
        return this.end;
    }
    
    @Override
    public EncodedValue toEncodedValue() {
        final EncodableVector encodableVector = new EncodableVector(2);
        encodableVector.add(new EncodedInteger(this.read()));
        encodableVector.add(new EncodedInteger(this.getEnd()));
        return new EncodedSequence(encodableVector);
    }
    
    public BigInteger read() {
        return this.start;
    }
}
