package unnamed;

public final class AsArrayTypeDeserializer extends SizingBase {
    public static int IconCompatParcelizer;
    public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;

    // at least the minimum, at most 2^30 - 1; the third argument is not used
    public static int read(int value, int minimum, int ignored) {
        // read(5, 10, 0) gives 10 and read(2^31 - 1, 0, 0) gives 1073741823. A minimum above the
        // cap still yields the cap.
        return Math.min(Math.max(value, minimum), 1073741823);
    }

    // refreshes the cached thread id once every 9671268 calls
    public static int read() {
        // The first call always fetches. The long thread id is narrowed to int.
        int count = AsArrayTypeDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int remainder = count % 9671268;
        AsArrayTypeDeserializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = count + 1;
        if (remainder != 0) {
            return IconCompatParcelizer;
        }
        return IconCompatParcelizer = (int) Thread.currentThread().getId();
    }
}
