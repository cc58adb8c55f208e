package unnamed;

/**
 * Supplies static checks on number parsing state: checkRange throws NumberFormatException with a
 * syntax message or a limits message, and isPrintable compares a bit length with 32.
 */
abstract class FailingDeserializer extends _findSyncTypeName {
    protected static void checkRange(boolean digitsSoFar, int intPart, int expMul, int len, long acc) {
        // The syntax check runs first, so input that fails both checks gets the "illegal syntax"
        // message. For example, intPart 2 with expMul 3 throws here even when acc is in range.
        if (digitsSoFar || (intPart < expMul)) {
            throw new NumberFormatException("illegal syntax");
        }
        // The lower bound uses <=, so acc equal to Integer.MIN_VALUE is also rejected.
        if (acc <= Integer.MIN_VALUE || acc > Integer.MAX_VALUE || len > 646456993) {
            throw new NumberFormatException("value exceeds limits");
        }
    }

    protected static boolean isPrintable(int maxBitLen) {
        // Returns true for 32 and above, so 31 gives false and 32 gives true.
        return maxBitLen >= 32;
    }
}
