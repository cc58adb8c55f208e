/*
 * Defines a prime-field elliptic curve over modulus Q. The constructor sets coefficients a and b,
 * the group order and cofactor 1 from hex constants. The overrides build field elements, raw
 * points and random elements in the PrimeFieldElement form. Only coordinate system 2 is supported,
 * which matches the value the constructor sets.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class CurveParameters extends EllipticCurve.PrimeCurve {

    public static final BigInteger Q = PrimeFieldElement.Q;
    private static final FieldElement[] AFFINE_ZS =
            {new PrimeFieldElement(CurveConstants.AFFINE_Z)};

    /**
     * The point with null coordinates acts as this curve's point at infinity, and each instance
     * has its own.
     */
    protected PrimeCurvePoint infinity =
            new PrimeCurvePoint(this, null, null);

    public CurveParameters()
    {
        super(Q);

        this.coefficientA = fromBigInteger(new BigInteger(1, HexDecoder.decode(
                "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF7FFFFFFC")));
        this.coefficientB = fromBigInteger(new BigInteger(1, HexDecoder.decode(
                "1C97BEFC54BD7A8B65ACF89F81D4D4ADC565FA45")));
        this.order = new BigInteger(1, HexDecoder.decode(
                "0100000000000000000001F4C8F927AED3CA752257"));
        this.cofactor = BigInteger.valueOf(1);
        this.coordinateSystem = 2;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger param1)
    {
        return new PrimeFieldElement(param1);
    }


    @Override
    public int getFieldSize()
    {
        return Q.bitLength();
    }

    @Override
    public CurvePoint getInfinity()
    {
        return infinity;
    }

    @Override
    public FieldElement randomFieldElement(SecureRandom param)
    {
        // A fresh word array is filled from the random source by PrimeField.random and then
        // wrapped as a field element.
        int[] arr = WordArrays.create();
        PrimeField.random(param, arr);

        return new PrimeFieldElement(arr);
    }

    @Override
    public EllipticCurve cloneCurve() {
        // Returns a new instance rather than this, so the clone gets its own infinity point.
        return new CurveParameters();
    }

    @Override
    public CurvePoint createRawPoint(FieldElement param1, FieldElement param2) {
        return new PrimeCurvePoint(this, param1, param2);
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 2;
    }
}
