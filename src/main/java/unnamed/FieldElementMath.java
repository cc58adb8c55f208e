/*
 * Multiplies and squares values of twelve 32-bit words into 24-word results by splitting each
 * operand into 6-word halves, computing the low and high half-products, and correcting the middle
 * words with one product of half differences.
 */
package unnamed;

public abstract class FieldElementMath {
    // Multiplies two 12-word values from their 6-word halves (Karatsuba).
    public static void multiply(int[] x, int[] y, int[] zz) {
        SixWordArithmetic.multiply(x, y, zz);
        SixWordArithmetic.multiplyAt(x, 6, y, 6, zz, 12);
        int carryMid = SixWordArithmetic.write(zz, 6, zz, 12);
        int carryHigh = SixWordArithmetic.write(zz, 18, zz, 12, SixWordArithmetic.write(zz, 0, zz, 6, 0) + carryMid);
        int[] dx = SixWordArithmetic.write();
        int[] dy = SixWordArithmetic.write();
        // Each difference call reports a sign; when the two signs differ the difference product is
        // negative, so it is folded into the middle words the opposite way.
        boolean negate = SixWordArithmetic.difference(x, 6, x, 0, dx, 0) != SixWordArithmetic.difference(y, 6, y, 0, dy, 0);
        int[] product = SixWordArithmetic.createWide();
        SixWordArithmetic.multiply(dx, dy, product);
        // The carries gathered from the middle sums and from folding in the difference product at
        // word 6 are pushed into the upper words starting at index 18.
        WindowUtils.write(24, carryMid + carryHigh + (negate ? WindowUtils.write(12, product, 0, zz, 6) : WindowUtils.read(12, product, 0, zz, 6)), zz, 18);
    }

    // Squares a 12-word value from its 6-word halves.
    public static void square(int[] x, int[] zz) {
        SixWordArithmetic.square(x, zz);
        SixWordArithmetic.read(x, 6, zz, 12);
        int carryMid = SixWordArithmetic.write(zz, 6, zz, 12);
        int carryHigh = SixWordArithmetic.write(zz, 18, zz, 12, SixWordArithmetic.write(zz, 0, zz, 6, 0) + carryMid);
        int[] dx = SixWordArithmetic.write();
        // The sign returned here is ignored because a squared difference is never negative, so the
        // product is always folded in the same direction.
        SixWordArithmetic.difference(x, 6, x, 0, dx, 0);
        int[] product = SixWordArithmetic.createWide();
        SixWordArithmetic.square(dx, product);
        WindowUtils.write(24, carryMid + carryHigh + WindowUtils.read(12, product, 0, zz, 6), zz, 18);
    }
}
