/*
 * Defines a curve over the prime field whose modulus is PrimeFieldValue.MODULUS. The constructor
 * sets the coefficients (b is 3) and other parameters, wrapping BigIntegers in PrimeFieldValue
 * through createProvider, while createInstance and randomFieldValue build points and field
 * elements tied to this curve.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class FieldParameters extends Curve.OverPrimeField {
    public FieldParameters() {
        // Class initialization assigns prime before any constructor runs, so super receives the
        // modulus.
        super(prime);
        coefficientA = createProvider(CurveConstants.CURVE_A);
        coefficientB = createProvider(BigInteger.valueOf(3L));
        order = new BigInteger(1, HexStrings.decode(""));
        AnalyticsState2 = BigInteger.valueOf(1L);
        decodedInts = 2;
    }

    public static final BigInteger prime;

    private static final FieldValue[] providers;

    static {
        prime = PrimeFieldValue.MODULUS;
        providers = new FieldValue[]{
                new PrimeFieldValue(CurveConstants.AFFINE_SEED),
        };
    }

    /**
     * Built with null coordinates during construction and returned by getInstance.
     */
    protected PrimeCurvePoint defaultInstance = new PrimeCurvePoint(this, null, null);

    @Override
    public FieldValue createProvider(BigInteger big) {
        return (new PrimeFieldValue(big));
    }

    @Override
    public int getBitLength() {
        return FieldParameters.prime.bitLength();
    }

    @Override
    public CurvePoint getInstance() {
        return defaultInstance;
    }

    @Override
    public FieldValue randomFieldValue(SecureRandom random) {
        int[] ints = NatArrays.create();
        PrimeFieldMath.random(random, ints);
        return (new PrimeFieldValue(ints));
    }

    @Override
    public Curve newInstance() {
        return (new FieldParameters());
    }

    @Override
    public CurvePoint createInstance(FieldValue x, FieldValue y) {
        return (new PrimeCurvePoint(this, x, y));
    }

    @Override
    public boolean isValid(int decodedInts) {
        // Accepts only 2, the value the constructor stores.
        return decodedInts == 2;
    }

}
