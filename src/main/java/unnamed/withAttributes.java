/*
 * Holds two BigIntegers and a getAttributes value. Only the first BigInteger is exposed, and
 * withAttribute passes it to createParser; the constructor stores __first in the field named
 * integer.
 */
package unnamed;

import java.math.BigInteger;

public class withAttributes {
    protected final getAttributes attributes;
    protected final BigInteger first;
    protected final BigInteger integer;

    public withAttributes(BigInteger firstOffset, BigInteger __first, getAttributes __farthest) {
        first = firstOffset;
        integer = __first;
        attributes = __farthest;
    }

    public BigInteger first() {
        return first;
    }
}
