/*
 * Holds a fixed set of big-integer parameters: two pairs of values, a cofactor, an order and a bit
 * length. The constructor validates both pairs before splitting each one into its first and second
 * element.
 */
package unnamed;

import java.math.BigInteger;

public class VectorPairParameters
{
    protected final BigInteger v1First;
    protected final BigInteger v1Second;
    protected final BigInteger v2First;
    protected final BigInteger v2Second;
    protected final BigInteger cofactor;
    protected final BigInteger order;
    protected final int bitLength;
    
    /**
     * Only the two arrays are validated; cofactor and order are stored unchecked and may be null.
     * The array elements are copied into fields, so later changes to the arrays do not affect this
     * object.
     */
    public VectorPairParameters(final BigInteger[] array, final BigInteger[] array2, final BigInteger cofactor, final BigInteger order, final int bitLength) {
        checkPair(array, "v1");
        checkPair(array2, "v2");
        this.v1First = array[0];
        this.v1Second = array[1];
        this.v2First = array2[0];
        this.v2Second = array2[1];
        this.cofactor = cofactor;
        this.order = order;
        this.bitLength = bitLength;
    }
  
    private static void checkPair(final BigInteger[] array, final String str) {
        // For example, a three-element array or {x, null} both throw, and the message names the
        // offending pair as 'v1' or 'v2'.
        if (array == null || array.length != 2 || array[0] == null || array[1] == null) {
            throw new IllegalArgumentException("'" + str + "' must consist of exactly 2 (non-null) values");
        }
    }
}
