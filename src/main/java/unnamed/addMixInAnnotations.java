/*
 * A concrete _readTreeAndClose.RemoteActionCompatParcelizer whose parameters are all fixed
 * constants: the modulus from coercionConfigDefaults, a prime, order and coefficient parsed from
 * hex, cofactor 8 and coordinate setting 4. wrap turns numbers into coercionConfigDefaults
 * elements, and read builds random ones. getSink returns one convertValue bound to this instance,
 * while write(first, second) makes a fresh one bound to two elements.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public class addMixInAnnotations extends _readTreeAndClose.RemoteActionCompatParcelizer {
    /**
     * getFieldSize reports the bit length of this modulus.
     */
    public static final BigInteger ZERO_MODULUS = coercionConfigDefaults.modulus;
    /**
     * The signum 1 makes BigInteger read the decoded bytes as a positive magnitude, so a set top
     * bit cannot make the value negative.
     */
    private static final BigInteger PRIME = new BigInteger(1, getLegacyThemeInterpolator.decodeHex("2AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA984914A144"));
    private static final BigInteger ORDER = new BigInteger(1, getLegacyThemeInterpolator.decodeHex("7B425ED097B425ED097B425ED097B425ED097B425ED097B4260B5E9C7710C864"));
    private static final _serializerProvider[] SENTINELS = {new coercionConfigDefaults(_verifySchemaType.write), new coercionConfigDefaults(addMixInAnnotations.PRIME)};
    /**
     * Built with null elements and returned unchanged by every getSink call.
     */
    protected convertValue converter = new convertValue(this, null, null);

    public addMixInAnnotations() {
        // The modulus goes to the superclass first; prime and order are then stored as wrapped
        // elements rather than raw numbers.
        super(ZERO_MODULUS);
        this.prime = wrap(PRIME);
        this.order = wrap(ORDER);
        this.curveB = new BigInteger(1, getLegacyThemeInterpolator.decodeHex("1000000000000000000000000000000014DEF9DEA2F79CD65812631A5CF5D3ED"));
        this.cofactor = BigInteger.valueOf(8);
        this.coordinateBits = 4;
    }

    @Override
    public _serializerProvider wrap(BigInteger bigInteger) {
        return new coercionConfigDefaults(bigInteger);
    }

    @Override
    public int getFieldSize() {
        return ZERO_MODULUS.bitLength();
    }

    @Override
    public _writeValueAndClose getSink() {
        return this.converter;
    }

    @Override
    public _serializerProvider read(SecureRandom secureRandom) {
        int[] values = NavigationBarMenuView1.read();
        // The int array is filled from secureRandom before being turned into an element.
        clearCaches.randomNonZero(secureRandom, values);
        return new coercionConfigDefaults(values);
    }

    @Override
    public _readTreeAndClose write() {
        // Each call returns a new instance with its own converter, not a shared copy.
        return new addMixInAnnotations();
    }

    @Override
    public _writeValueAndClose write(_serializerProvider first, _serializerProvider second) {
        return new convertValue(this, first, second);
    }

    @Override
    public boolean write(int i) {
        // Only the value 4 is accepted, which matches the coordinateBits set in the constructor.
        return i == 4;
    }
}
