/*
 * Defines a two-dimensional curve whose order is FieldElement.ORDER and whose cofactor is 1, with
 * coefficients and the generator x read through ByteDecoder in the constructor. Elements are
 * FieldElement values, and random elements are filled from a SecureRandom into a limb array.
 * Points are ProjectivePoint instances bound to this curve.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Curve over {@link FieldElement} values with parameters decoded from constant strings.
 */
public class CurveParameters extends Curve.Base {

    public static final BigInteger ORDER = FieldElement.ORDER;
    private static final Element[] INITIAL_ELEMENTS = {
        new FieldElement(Constants.ONE)
    };

    protected Point introspector = new ProjectivePoint(this, null, null);

    public CurveParameters() {
        super(ORDER);

        // Signum 1 makes each decoded byte array read as a non-negative big-endian number.
        curveA = wrap(new BigInteger(1, ByteDecoder.decode("")));
        curveB = wrap(new BigInteger(1, ByteDecoder.decode("")));

        generatorX = new BigInteger(1, ByteDecoder.decode(""));

        cofactor = BigInteger.valueOf(1);
        coordinateDimension = 2;
    }

    @Override
    public Element wrap(BigInteger n) {
        return new FieldElement(n);
    }

    @Override
    public int getBitLength() {
        return ORDER.bitLength();
    }

    @Override
    public Point getIntrospector() {
        return introspector;
    }

    @Override
    public Element randomElement(SecureRandom random) {
        int[] rand = LimbAllocator.allocate();

        LimbRandomizer.randomize(random, rand);

        return new FieldElement(rand);
    }

    @Override
    public boolean supportsDimension(int n) {
        // Only dimension 2 is accepted, matching coordinateDimension.
        return n == 2;
    }

    @Override
    public Curve newCurve() {
        // Each new instance decodes its parameters again and shares no state with this one.
        return new CurveParameters();
    }

    @Override
    public Point createPoint(Element x, Element y) {
        return new ProjectivePoint(this, x, y);
    }
}
