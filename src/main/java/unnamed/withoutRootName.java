/*
 * Decodes a 32-byte little-endian encoding into a packed pair of limb arrays, and returns null
 * when the input is rejected. decode copies the bytes and screens them with isCanonical. prepare
 * then fills a FieldPair, taking y from the bytes and recovering x from y and the sign bit. build
 * packs both into one 20-int Result. The static limb tables are read-only constants shared by the
 * checks and the arithmetic.
 */
package unnamed;

public abstract class withoutRootName {
    private static final byte[] emptyBytes = new byte[0];
    private static final int[] pLimbs = new int[]{-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
    private static final int[] qLimbs = new int[0];
    private static final int[] rLimbs = new int[0];
    private static final int[] sLimbs = new int[0];
    private static final int[] tLimbs = new int[0];
    private static final int[] bLimbs = new int[0];
    private static final int[] cLimbs = new int[0];
    private static final int[] baseLimbs = new int[0];
    private static final int[] uLimbs = new int[0];
    private static final int[] vLimbs = new int[0];
    private static final Object lock = new Object();
    private static ProcessIdCounter[] cache1 = null;
    private static ProcessIdCounter[] cache2 = null;
    private static int[] cache = null;

    /**
     * Scratch pair filled by prepare: yLimbs holds the value read from the bytes and xLimbs the
     * value recovered from it.
     */
    static class FieldPair {
        int[] xLimbs;
        int[] yLimbs;

        private FieldPair() {
            this.xLimbs = withFormatDetection.newLimbs();
            this.yLimbs = withFormatDetection.newLimbs();
        }
    }

    public static final class Result {
        final int[] limbs;

        Result(int[] result) {
            this.limbs = result;
        }
    }

    /**
     * Reads exactly 32 bytes starting at offset, so the array must hold offset + 32 bytes or the
     * copy throws; all later work uses the copy, so the caller's array is not written.
     */
    public static Result decode(byte[] encoded, int offset) {
        byte[] bytes = copyRange(encoded, offset, 32);
        if (!isCanonical(bytes)) {
            return null;
        }
        FieldPair pair = new FieldPair();
        if (prepare(bytes, false, pair)) {
            return build(pair);
        }
        return null;
    }

    private static Result build(FieldPair pair) {
        // x is copied in starting at index 0 and y starting at index 10 of the packed array.
        int[] packed = new int[20];
        withFormatDetection.copyLimbs(pair.xLimbs, 0, packed, 0);
        withFormatDetection.copyLimbs(pair.yLimbs, 0, packed, 10);
        return new Result(packed);
    }

    // Compares the 32-byte encoding word by word against the reference limb sets
    private static boolean isCanonical(byte[] buf) {
        // Bit 31 of the top word is bit 7 of byte 31, the sign bit that prepare reads, so it is
        // masked off before any comparison.
        int m = withDefaultPrettyPrinter.readIntLittleEndian(buf, 28) & Integer.MAX_VALUE;
        int diffP = pLimbs[7] ^ m;
        int bits = m;
        int diffQ = qLimbs[7] ^ m;
        int diffR = rLimbs[7] ^ m;
        // Words 7 down to 1 are folded into difference masks; word 0 is handled separately below
        // because it needs an ordered comparison, not just equality.
        for (int i = 6; i > 0; i--) {
            int word = withDefaultPrettyPrinter.readIntLittleEndian(buf, i * 4);
            bits |= word;
            diffP |= pLimbs[i] ^ word;
            diffQ |= qLimbs[i] ^ word;
            diffR |= word ^ rLimbs[i];
        }
        int low = withDefaultPrettyPrinter.readIntLittleEndian(buf, 0);
        // Subtracting MIN_VALUE flips the top bit, which turns a signed compare into an unsigned
        // one. With every higher word zero, the test holds only for low 0 or 1: low = 1 gives
        // MIN_VALUE + 1 = -2147483647. Both values are rejected.
        if (bits == 0 && low - Integer.MIN_VALUE <= -2147483647) {
            return false;
        }
        // Same unsigned trick: pLimbs[0] + MAX_VALUE equals MIN_VALUE - 20. So when words 1 to 7
        // match pLimbs, the encoding is rejected if low, read unsigned, is at least one less than
        // pLimbs[0].
        if (diffP == 0 && Integer.MIN_VALUE + low >= pLimbs[0] + Integer.MAX_VALUE) {
            return false;
        }
        // The non-short-circuit & evaluates both sides; the result is true only when the
        // eight-word encoding differs from both the qLimbs pattern and the rLimbs pattern.
        return ((qLimbs[0] ^ low) | diffQ) != 0 & ((low ^ rLimbs[0]) | diffR) != 0;
    }


    private static byte[] copyRange(byte[] from, int start, int count) {
        byte[] copy = new byte[count];
        System.arraycopy(from, start, copy, 0, count);
        return copy;
    }

    // Recovers the x limbs from the encoded y limbs and the sign bit of the last byte
    private static boolean prepare(byte[] bytes, boolean ctAllowed, FieldPair pair) {
        // sign is 0 or 1, taken from the top bit of the last byte.
        int sign = (bytes[31] & 128) >>> 7;
        withFormatDetection.loadBytes(bytes, pair.yLimbs);
        int[] u = withFormatDetection.newLimbs();
        int[] v = withFormatDetection.newLimbs();
        // Computes u = y squared and v = baseLimbs times u. u is normalized and v inverted before
        // solveInto combines them into x; a false result from solveInto makes decode return null.
        withFormatDetection.squareInto(pair.yLimbs, u);
        withFormatDetection.multiplyInto(baseLimbs, u, v);
        withFormatDetection.normalize(u);
        withFormatDetection.invert(v);
        if (!withFormatDetection.solveInto(u, v, pair.xLimbs)) {
            return false;
        }
        withFormatDetection.negateInPlace(pair.xLimbs);
        // A set sign bit is refused when x comes out zero.
        if (sign == 1 && withFormatDetection.isZero(pair.xLimbs)) {
            return false;
        }
        // decode passes ctAllowed as false, so this branch runs exactly when the low bit of
        // xLimbs[0] disagrees with the sign bit; for example, sign 1 with an even xLimbs[0]
        // triggers it.
        if (ctAllowed ^ (sign != (pair.xLimbs[0] & 1))) {
            withFormatDetection.doubleInPlace(pair.xLimbs, pair.xLimbs);
            withFormatDetection.negateInPlace(pair.xLimbs);
        }
        return true;
    }

    public static class ProcessIdCounter {
        public static int counter;
        public static int pid;

        // Refreshes the cached pid once every 7882728 calls
        public static int nextPid() {
            int next = counter++;
            if (next % 7882728 != 0) {
                return pid;
            }
            int id = android.os.Process.myPid();
            pid = id;
            return id;
        }
    }
}
