/*
 * Configures one field-based curve description: the constructor fills the inherited fields, and
 * the overrides create FieldElementImpl values, random elements and CurvePairImpl pairs bound to
 * this instance.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class CurveParameters extends CurveBase.FieldCurve {
    private static final FieldElement[] basePoints = new FieldElement[]{
            new FieldElementImpl(CurveConstants.basePoint),
    };

    public static final BigInteger curveOrder = FieldElementImpl.pr;
    /**
     * Field initializers run after super returns and before the constructor body, so this pair is
     * built with null coordinates before generator and the other fields are assigned.
     */
    protected CurvePairImpl pair = new CurvePairImpl(this, null, null);

    public CurveParameters() {
        super(curveOrder);
        generator = wrap(CurveConstants.generator);
        coefficientB = wrap(BigInteger.valueOf(5L));
        // The signum of 1 makes the decoded bytes an unsigned big-endian magnitude, so the result
        // is never negative.
        fieldPrime = new BigInteger(1, HexCodec.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        one = BigInteger.valueOf(1L);
        cofactor = 2;
    }

    @Override
    public FieldElement wrap(BigInteger a) {
        return new FieldElementImpl(a);
    }

    @Override
    public int getBitLength() {
        return curveOrder.bitLength();
    }

    @Override
    public CurvePair getPair() {
        return pair;
    }

    @Override
    public FieldElement randomElement(SecureRandom random) {
        int[] L = IntArrayFactory.create();
        RandomIntArrays.fill(random, L);
        return new FieldElementImpl(L);
    }

    @Override
    public CurveBase newInstance() {
        return new CurveParameters();
    }

    @Override
    public CurvePair createPair(FieldElement x, FieldElement y) {
        return new CurvePairImpl(this, x, y);
    }

    /**
     * Only 2 is accepted; every other value returns false.
     */
    @Override
    public boolean isValidDimension(int q) {
        return (q == 2);
    }
}
