/*
 * Computes scale factors between two sizes packed as float pairs: each method divides destination
 * width by source width and destination height by source height, then keeps the smaller or the
 * larger quotient.
 */
package unnamed;

public final class JavaSerializer {
    public static final float maxRatio(long srcSize, long dstSize) {
        return maxRatioImpl(srcSize, dstSize);
    }

    public static final float minRatio(long srcSize, long dstSize) {
        return minRatioImpl(srcSize, dstSize);
    }

    // Sizes are two packed floats: width in the high 32 bits, height in the low 32 bits.
    private static final float minRatioImpl(long srcSize, long dstSize) {
        // Example: a 100x50 source and a 200x200 destination give quotients 2 and 4, so minRatio
        // returns 2 and maxRatio returns 4; a zero source dimension yields Infinity or NaN under
        // float division.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }

    private static final float maxRatioImpl(long srcSize, long dstSize) {
        return Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }
}
