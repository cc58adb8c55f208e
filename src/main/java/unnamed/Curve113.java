/*
 * Describes a curve whose field elements are Field113Element values. The constructor passes 113,
 * 9, 0, 0 to the base class, makes a point with null coordinates that getMixInResolver returns,
 * and sets coefficients decoded from hex strings. The other methods report type id 113 and accept
 * only mode 6.
 */
package unnamed;

import java.math.BigInteger;

public class Curve113 extends Curve.TreeReaderBase {
    /**
     * A static one-entry array built from FieldConstants.INITIAL, shared by all instances.
     */
    private static final FieldElement[] serializers = {new Field113Element(FieldConstants.INITIAL)};
    protected Curve113Point mixInResolver;

    public Curve113() {
        super(113, 9, 0, 0);
        // Built after super returns so that this can be passed; both coordinates are null.
        mixInResolver = new Curve113Point(this, null, null);
        // modulusA and modulusB pass through fromInteger to become Field113Element values, while
        // modulusC stays a BigInteger; signum 1 reads the bytes as non-negative.
        modulusA = fromInteger(new BigInteger(1, HexCodec.decode("")));
        modulusB = fromInteger(new BigInteger(1, HexCodec.decode("")));
        modulusC = new BigInteger(1, HexCodec.decode(""));
        factor = BigInteger.valueOf(2L);
        decodedInts = 6;
    }

    @Override // unnamed.Curve.TreeReaderBase
    public FieldElement fromInteger(BigInteger bigInteger) {
        return new Field113Element(bigInteger);
    }

    @Override // unnamed.Curve.TreeReaderBase
    public CurvePoint getMixInResolver() {
        return mixInResolver;
    }

    @Override // unnamed.Curve.TreeReaderBase
    public Curve copy() {
        // Each call runs the full constructor again rather than returning this.
        return new Curve113();
    }

    @Override // unnamed.Curve.TreeReaderBase
    public CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new Curve113Point(this, x, y);
    }

    @Override // unnamed.Curve.TreeReaderBase
    public int getTypeId() {
        return 113;
    }

    @Override // unnamed.Curve.TreeReaderBase
    public boolean isSupportedMode(int i) {
        return i == 6;
    }
}
