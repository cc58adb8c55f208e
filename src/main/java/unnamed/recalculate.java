/*
 * Four levels L, M, Q, H each carry a two-bit code that differs from their declaration order.
 */
package unnamed;

public enum recalculate {
    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    // 2bit
    private final int bits;

    /**
     * Indexed by code: M is 0, L is 1, H is 2, Q is 3.
     */
    private static final recalculate[] VALUES_BY_BITS = new recalculate[] {
            M, L, H, Q
    };

    recalculate(int forBits) {
        bits = forBits;
    }

    public int IconCompatParcelizer() {
        return bits;
    }

}
