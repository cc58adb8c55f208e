/*
 * Defines a curve over a 131-bit field, whose constructor sets the coefficients, order and
 * cofactor from fixed hex constants. Elements and points are created as BinaryFieldElement and
 * BinaryCurvePoint. newInstance builds a fresh curve with the same constants. Only coordinate
 * system 6 is accepted, which matches the one the constructor sets.
 */
package unnamed;

import java.math.BigInteger;

public class Curve131 extends Curve.TreeReaderBase {
    private static final FieldElement[] defaultCurves = new FieldElement[] { new BinaryFieldElement(
            CurveConstants.DEFAULT_VALUE) };

    /**
     * Point with null coordinates returned by getNamingStrategy; the field initializer runs after
     * super() but before the constructor body, so curveA and the other constants are still unset
     * when it is built.
     */
    protected BinaryCurvePoint namingStrategy = new BinaryCurvePoint(this, null, null);

    public Curve131() {
        super(131, 2, 3, 8);
        // fromBigInteger can be called this early because it only wraps the value and reads no
        // instance state.
        this.curveA = fromBigInteger(new BigInteger(1,
                HexDecoder.decode("07A11B09A76B562144418FF3FF8C2570B8")));
        this.curveB = fromBigInteger(new BigInteger(1,
                HexDecoder.decode("0217C05610884B63B9C6C7291678F9D341")));
        this.curveN = new BigInteger(1, HexDecoder.decode("0400000000000000023123953A9464B54D"));
        this.curveH = BigInteger.valueOf(2);
        // Must stay in line with supportsCoordinateSystem, which returns true for 6 alone.
        this.coordinateSystem = 6;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    @Override
    public CurvePoint getNamingStrategy() {
        return namingStrategy;
    }

    @Override
    public Curve newInstance() {
        // Returns a new object rather than this one, so each call runs the constructor again and
        // rebuilds every constant.
        return new Curve131();
    }

    @Override
    public CurvePoint createNamingStrategy(FieldElement x, FieldElement y) {
        return new BinaryCurvePoint(this, x, y);
    }

    @Override
    public int getFieldSize() {
        // Matches the field size 131 passed first to the superclass constructor.
        return 131;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        switch(coord) {
            case 6:
                return true;
            default:
                return false;
        }
    }


}
