/*
 * Models a prime-field curve whose order comes from KoblitzFieldElement.MODULUS. The constructor
 * hands that value to the superclass and then fills the coefficient, order and cofactor fields.
 * The factory methods wrap coordinates and values in the Koblitz-specific point and element types.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class KoblitzCurve extends Curve.PrimeFieldCurve
{
    public static final BigInteger ORDER = KoblitzFieldElement.MODULUS;

    private static final FieldElement[] PRECOMPUTED = {new KoblitzFieldElement(CurveConstants.AFFINE_Z)};

    /**
     * Point at infinity with null coordinates, returned by getInfinity; each curve object creates
     * its own.
     */
    protected KoblitzPoint infinity = new KoblitzPoint(this, null, null);

    public KoblitzCurve()
    {
        super(ORDER);

        this.zero = fromBigInteger(CurveConstants.COEFFICIENT_A);
        this.seven = fromBigInteger(BigInteger.valueOf(7));
        // The hex text is parsed with signum 1, so the leading set bit yields a positive order,
        // not a negative one.
        this.curveOrder = new BigInteger(1, HexStrings.toBytes("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        this.one = BigInteger.valueOf(1);
        this.cofactor = 2;
    }

    // Only coordinate system 2 is supported.
    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem)
    {
        return coordinateSystem == 2;
    }

    @Override
    public Curve copyCurve()
    {
        return new KoblitzCurve();
    }

    @Override
    public CurvePoint createPoint(FieldElement x, FieldElement y)
    {
        return new KoblitzPoint(this, x, y);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger value)
    {
        return new KoblitzFieldElement(value);
    }

    @Override
    public int getOrderBitLength()
    {
        return ORDER.bitLength();
    }

    @Override
    public CurvePoint getInfinity()
    {
        return this.infinity;
    }

    @Override
    public FieldElement randomFieldElement(SecureRandom random)
    {
        // Fills a fresh word array from the random source and passes the words straight to the
        // element constructor.
        int[] words = IntArrays.create();
        FieldRandomizer.fillRandomBytes(random, words);
        return new KoblitzFieldElement(words);
    }
}
