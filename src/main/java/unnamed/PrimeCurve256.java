/*
 * Prime-field elliptic curve whose parameters a, b, order n and cofactor h are set from fixed hex
 * constants in the constructor. Field elements are built as PrimeCurve256FieldElement and points
 * as PrimeCurve256Point. Coordinate system 2 is the only one it reports supporting.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class PrimeCurve256 extends Curve.PrimeCurve
{
    public PrimeCurve256()
    {
        super(modulus);
        // The point at infinity is built once, with null coordinates, and getInfinity returns this
        // same instance on every call.
        infinity = new PrimeCurve256Point(this, null, null);
        a = fromBigInteger(new BigInteger(1, HexCodec.decode("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC")));
        b = fromBigInteger(new BigInteger(1, HexCodec.decode("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93")));
        n = new BigInteger(1, HexCodec.decode("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123"));
        h = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger value)
    {
        return new PrimeCurve256FieldElement(value);
    }

    @Override
    public int getFieldSize()
    {
        return modulus.bitLength();
    }

    @Override
    public CurvePoint getInfinity()
    {
        return infinity;
    }

    @Override
    public FieldElement randomElement(SecureRandom random)
    {
        int result[] = UInt256.create();
        // PrimeCurve256Field.random fills the new array using the supplied SecureRandom.
        PrimeCurve256Field.random(random, result);
        return new PrimeCurve256FieldElement(result);
    }

    @Override
    public Curve copy()
    {
        // Returns a newly constructed curve rather than this, so the copy has its own infinity
        // point.
        return new PrimeCurve256();
    }

    @Override
    public CurvePoint newPoint(FieldElement x, FieldElement y)
    {
        return new PrimeCurve256Point(this, x, y);
    }

    @Override
    public boolean isCoordinateSystem(int i)
    {
        return i == 2;
    }

    public static final BigInteger modulus = PrimeCurve256FieldElement.modulus;
    private static final FieldElement identities[] = {
        new PrimeCurve256FieldElement(CurveConstants.ONE)
    };
    protected PrimeCurve256Point infinity;


}
