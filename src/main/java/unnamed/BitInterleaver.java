package unnamed;

public abstract class BitInterleaver {
    public static int callCounter = 0;
    public static int cachedThreadId = 0;

    // Spreads each 16-bit half of n over the even bit positions of one 32-bit half of the result.
    public static long interleaveToLong(int n) {
        int n3 = n;
        n3 = BitPermutation.stepInt(n3, 65280, 8);
        n3 = BitPermutation.stepInt(n3, 0x00F000F0, 4);
        n3 = BitPermutation.stepInt(n3, 202116108, 2);
        n3 = BitPermutation.stepInt(n3, 572662306, 1);
        // Even-position bits of n3 form the low half; odd-position bits, shifted down one, form
        // the high half.
        return (long) n3 & 0x55555555L | (long) (n3 >>> 1 & 0x55555555) << 32;
    }

    // Spreads each 32-bit half of l over the even bit positions of lArray[n] and lArray[n + 1].
    public static void deinterleaveInto(long l, long[] lArray, int n) {
        l = BitPermutation.stepLong(l, 0xFFFF0000L, 16);
        l = BitPermutation.stepLong(l, 0x0000FF000000FF00L, 8);
        l = BitPermutation.stepLong(l, 0x00F000F000F000F0L, 4);
        l = BitPermutation.stepLong(l, 0x0C0C0C0C0C0C0C0CL, 2);
        l = BitPermutation.stepLong(l, 0x22222222_22222222L, 1);
        lArray[n] = l & 0x55555555_55555555L;
        lArray[n + 1] = l >>> 1 & 0x55555555_55555555L;
    }

    /**
     * Writes two longs per input, so lArray2 needs room for n3 + 2 * n2 entries.
     */
    public static void deinterleaveArray(long[] lArray, int n, int n2, long[] lArray2, int n3) {
        for (int i = 0; i < n2; ++i) {
            BitInterleaver.deinterleaveInto(lArray[n + i], lArray2, n3);
            n3 += 2;
        }
    }

    // Spreads the low 8 bits of n over the even bit positions of a 16-bit value.
    public static int spreadInt(int n) {
        n = (n & 0xFF | n << 4) & 0xF0F;
        n = (n | n << 2) & 0x3333;
        n = (n | n << 1) & 0x5555;
        return n;
    }

    /**
     * Applies the same steps as deinterleaveInto in reverse order.
     */
    public static long compactBits(long l) {
        l = BitPermutation.stepLong(l, 0x22222222_22222222L, 1);
        l = BitPermutation.stepLong(l, 0x0C0C0C0C0C0C0C0CL, 2);
        l = BitPermutation.stepLong(l, 0x00F000F000F000F0L, 4);
        l = BitPermutation.stepLong(l, 0x0000FF000000FF00L, 8);
        l = BitPermutation.stepLong(l, 4294901760L, 16);
        return l;
    }

    // Refreshes the cached thread id only once every 7606081 calls.
    public static int nextThreadId() {
        // The counter starts at 0, so the first call always reads the thread id.
        int n = callCounter % 7606081;
        ++callCounter;
        if (n == 0) {
            return cachedThreadId = (int) Thread.currentThread().getId();
        }
        return cachedThreadId;
    }
}
