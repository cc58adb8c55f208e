/*
 * Wraps an encoded integer as a public key value and converts it to BigInteger on demand. The
 * fromObject method is the only way to build one, and toPrimitive returns the same wrapped
 * integer.
 */
package unnamed;

import java.math.BigInteger;

public class DhPublicKeyValue extends EncodableObject {
    private EncodedInteger value;

    private DhPublicKeyValue(
            EncodedInteger value) {
        if (value == null) {
            throw new IllegalArgumentException("'y' cannot be null");
        }
        this.value = value;
    }

    /**
     * Null and existing instances are returned unchanged, an encoded integer is wrapped, and any
     * other type throws.
     */
    public static DhPublicKeyValue fromObject(Object obj) {
        if (obj == null || obj instanceof DhPublicKeyValue) {
            return (DhPublicKeyValue) obj;
        }

        if (obj instanceof EncodedInteger) {
            return new DhPublicKeyValue((EncodedInteger) obj);
        }

        throw new IllegalArgumentException(
                "Invalid DHPublicKey: " + obj.getClass().getName());
    }

    @Override
    public EncodedPrimitive toPrimitive() {
        return value;
    }

    public BigInteger getValue() {
        return value.toBigInteger();
    }
}
