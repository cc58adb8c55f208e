/*
 * Defines an elliptic curve over the prime field whose modulus is PrimeFieldElement.PRIME. The
 * constructor passes that modulus to PrimeCurve, fills in the coefficients, order and cofactor,
 * and creates the point kept in typing. Elements come from fromInteger or randomElement and are
 * combined into points by createPoint.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class BinaryField extends EllipticCurve.PrimeCurve {
    public static final BigInteger MODULUS;
    private static final FieldElement[] PROVIDERS;
    /**
     * Point built with null x and null y and bound to this curve; getTyping returns this same
     * object on every call.
     */
    protected PrimeCurvePoint typing;

    static {
        MODULUS = PrimeFieldElement.PRIME;
        // The array holds one PrimeFieldElement built from CurveConstants.INITIAL_VALUE.
        PROVIDERS = new FieldElement[] { new PrimeFieldElement(CurveConstants.INITIAL_VALUE) };
    }

    public BinaryField() {
        super(MODULUS);
        this.typing = new PrimeCurvePoint(this, null, null);
        this.coefficientA = this.fromInteger(new BigInteger(1, HexDecoder.decode("")));
        this.coefficientB = this.fromInteger(new BigInteger(1, HexDecoder.decode("")));
        this.order = new BigInteger(1, HexDecoder.decode(""));
        this.cofactor = BigInteger.valueOf(1L);
        // Set to 2, the same value that supportsCoordinateSystem accepts.
        this.decodedInts = 2;
    }

    @Override
    public FieldElement fromInteger(final BigInteger bigInteger) {
        return new PrimeFieldElement(bigInteger);
    }

    @Override
    public int getBitLength() {
        return BinaryField.MODULUS.bitLength();
    }

    @Override
    public CurvePoint getTyping() {
        return this.typing;
    }

    @Override
    public FieldElement randomElement(final SecureRandom secureRandom) {
        // Fills seventeen 32-bit words from secureRandom and wraps them directly as a
        // PrimeFieldElement.
        final int[] ints = IntArrays.create(17);
        FieldRandomizer.fill(secureRandom, ints);
        return new PrimeFieldElement(ints);
    }

    @Override
    public EllipticCurve copy() {
        // Runs the full constructor again, so the copy gets its own typing point.
        return new BinaryField();
    }

    @Override
    public CurvePoint createPoint(final FieldElement x, final FieldElement y) {
        return new PrimeCurvePoint(this, x, y);
    }

    @Override
    public boolean supportsCoordinateSystem(final int n) {
        return n == 2;
    }
}
