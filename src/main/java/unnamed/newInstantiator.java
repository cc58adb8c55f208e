package unnamed;

public final class newInstantiator {
    public static final long pack(final float x, final float y) {
        long n = Float.floatToRawIntBits(x);
        return getReferences.fromBits(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | n << 32);
    }

    // When bit 2 of the mask is set, y is left out and takes the value of x.
    public static long packDefault(final float x, final float y, final int mask, final Object unused) {
        float second = (mask & 2) != 0 ? x : y;
        long n = Float.floatToRawIntBits(x);
        return getReferences.fromBits(Float.floatToRawIntBits(second) & 0xFFFFFFFFL | n << 32);
    }

}
