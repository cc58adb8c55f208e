/*
 * Defines a curve over Field163Element values of degree 163. The constructor passes 163, 3, 6 and
 * 7 to Curve.TreeReaderBase, then sets the coefficients, order, cofactor and decodedInts. The
 * overrides build elements and Curve163Point points tied to this instance. cloneCurve reruns that
 * constructor rather than copying fields.
 */
package unnamed;

import java.math.BigInteger;

public class Curve163 extends Curve.TreeReaderBase {
    private static final FieldElement[] basePoints = new FieldElement[]{
            new Field163Element(CurveConstants.ONE)};
    /**
     * This is a field initializer, so it runs after super returns but before the constructor body,
     * and this point is created before curveA, curveB and curveOrder are set.
     */
    protected Curve163Point infinity =
            new Curve163Point(this, null, null);

    public Curve163() {
        super(163, 3, 6, 7);

        // coefficients a and b, the group order and the cofactor
        this.curveA = fromInteger(new BigInteger(1, HexCodec.decode(
                "07B6882CAAEFA84F9554FF8428BD88E246D2782AE2")));
        this.curveB = fromInteger(new BigInteger(1, HexCodec.decode(
                "0713612DCDDCB40AAB946BDA29CA91F73AF958AFD9")));
        this.curveOrder = new BigInteger(1, HexCodec.decode(
                "03FFFFFFFFFFFFFFFFFFFF48AAB689C29CA710279B"));
        this.cofactor = BigInteger.valueOf(2);
        this.decodedInts = 6;
    }


    @Override
    public FieldElement fromInteger(BigInteger x) {
        return new Field163Element(x);
    }

    @Override
    public CurvePoint getInfinity() {
        return infinity;
    }


    @Override
    public Curve cloneCurve() {
        return new Curve163();
    }

    @Override
    public CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new Curve163Point(this, x, y);
    }

    @Override
    public int getDegree() {
        return 163;
    }

    @Override
    public boolean isValidCofactor(int cofactor) {
        return cofactor == 6;
    }
}
