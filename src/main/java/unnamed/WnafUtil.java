/*
 * Chooses a window width from a bit length and installs a TypeHandler under the key "bc_wnaf" on a
 * ByteWriter's TreeReader. The bit length comes from the reader's value, or from its fallback bits
 * plus one when the value is null. precomputeWnaf caps windowSize plus three at 16. The handler
 * returns an existing Precomputation whose width already equals that number. Otherwise it builds a
 * new one that copies the old entry's signature, table, values and depth.
 */
package unnamed;

import java.math.BigInteger;

public abstract class WnafUtil {
    private static final int[] WINDOWS = new int[] {13, 41, 121, 337, 897, 2305};
    private static final byte[] EMPTY_BYTES = new byte[]{};
    private static final int[] EMPTY_INTS = new int[]{};
    private static final ByteWriter[] EMPTY_WRITERS = new ByteWriter[] {};

    public static void precomputeWnaf(final ByteWriter p) {
        final TreeReader mode = p.getTree();
        // Without a tree there is nowhere to install the handler.
        if (mode == null) {
            return;
        }
        final BigInteger handler = mode.getValue();
        int i;
        if (handler == null) {
            i = mode.getFallbackBits() + 1;
        }
        else {
            i = handler.bitLength();
        }
        // For a 200-bit value, windowSize gives 5, so apply is min(16, 8) = 8.
        final int apply = Math.min(16, windowSize(i) + 3);
        mode.setHandler(p, "bc_wnaf", new TypeHandler() {
            @Override
            public TypingInfo apply(final TypingInfo precomputation) {
                Precomputation existing;
                if (precomputation instanceof Precomputation) {
                    existing = (Precomputation) precomputation;
                } else {
                    existing = null;
                }
                // An existing entry with the same width is reused as is
                if (existing != null && existing.getWidth() == apply) {
                    existing.setWidth(0);
                    return existing;
                }
                final Precomputation result = new Precomputation();
                result.setWidth(0);
                result.setSize(apply);
                // When there is no previous entry, the new one keeps default signature, table,
                // values and depth.
                if (existing != null) {
                    result.setSignature(existing.getSignature());
                    result.setTable(existing.getTable());
                    result.setValues(existing.getValues());
                    result.setDepth(existing.getDepth());
                }
                return result;
            }
        });
    }

    public static int windowSize(final int n) {
        return findWindow(n, WnafUtil.WINDOWS, 16);
    }

    /**
     * Counts the thresholds that n reaches, then clamps that count plus 2 to the range [2, n2].
     * For n = 200 with WINDOWS, the thresholds 13, 41 and 121 are reached, giving 3 + 2 = 5.
     */
    public static int findWindow(final int n, final int[] array, final int n2) {
        int n3 = 0;
        int i;
        int n4;
        // The loop stops at the first threshold above n, so the array is read as ascending.
        for (i = 0; i < array.length && n >= array[i]; ++i) {
            n4 = n3 + 1;
            n3 = n4;
        }
        return Math.max(2, Math.min(n2, n3 + 2));
    }
}
