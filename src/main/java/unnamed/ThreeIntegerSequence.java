/*
 * Holds an ASN.1 sequence of exactly three integers in the fields n, r and e. getInstance returns
 * an existing instance unchanged, parses any other non-null object as a sequence, and returns null
 * for null. toAsn1Object writes the three values back as a DER sequence in the same order.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public class ThreeIntegerSequence
    extends Asn1Object
{
    Asn1Integer n, r, e;

    private ThreeIntegerSequence(Asn1Sequence s)
    {
        // Any other count, such as a two-element sequence, fails here before any element is read.
        if (s.size() != 3)
        {
            throw new IllegalArgumentException("Bad sequence size: "
                + s.size());
        }

        // Elements are taken in sequence order: first to n, second to r, third to e. The three
        // getters return them as BigInteger.
        Enumeration e = s.getObjects();

        this.n = Asn1Integer.getInstance(e.nextElement());
        this.r = Asn1Integer.getInstance(e.nextElement());
        this.e = Asn1Integer.getInstance(e.nextElement());
    }

    public static ThreeIntegerSequence getInstance(
        Object obj)
    {
        if (obj instanceof ThreeIntegerSequence)
        {
            return (ThreeIntegerSequence)obj;
        }

        if (obj != null)
        {
            return new ThreeIntegerSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public BigInteger getSecondValue()
    {
        return r.getValue();
    }

    public BigInteger getFirstValue()
    {
        return n.getValue();
    }

    /**
     * Encodes the three values as a sequence.
     */
    @Override
    public Asn1Primitive toAsn1Object()
    {
        // Adding the values in parsing order means decoding and then re-encoding keeps the element
        // order.
        Asn1Vector v = new Asn1Vector(3);

        v.add(this.n);
        v.add(this.r);
        v.add(this.e);

        return new DerSequence(v);
    }

    public BigInteger getThirdValue()
    {
        return e.getValue();
    }
}
