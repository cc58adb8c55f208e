/*
 * Packs three byte values into one int and reads them back: packBytes(0x12, 0x34, 0x56) gives
 * 0x563412, from which extractLowByte returns 0x12, extractMidByte 0x34 and extractHighByte 0x56.
 */
package unnamed;

public final class PackedBytes {
    public static final int extractLowByte(int v) { return lowByte(v); }

    public static final int extractMidByte(int v) { return midByte(v); }

    public static final int packBytes(int lo, int mid, int hi) { return combineBytes(lo, mid, hi); }

    public static final int extractHighByte(int v) { return highByte(v); }

    private static final int midByte(int original) {
        return original >> 8 & 255;
    }

    private static final int highByte(int original) {
        return original >> 16 & 255;
    }

    private static final int lowByte(int original) {
        return original & 255;
    }

    private static final int combineBytes(int lo, int mid, int hi) {
        // Inputs are not masked, so a value above 255 spills into the next byte's bits.
        return lo | mid << 8 | hi << 16;
    }
}
