/*
 * Value object pairing a byte array with a version and an extra int, with the array passed through
 * withRootValueSeparator.copyOf on construction and in getData. Equality and hashing use version
 * and data only. A static seed cache, unrelated to any instance, also lives here.
 */
package unnamed;

public class createItemActiveIndicatorDrawable {
    public static int seedValue;
    public static int counter;
    private byte[] data;
    private int version;
    private int extra;

    public createItemActiveIndicatorDrawable(byte[] bytes, int version) {
        // extra defaults to -1.
        this(bytes, version, -1);
    }

    public int getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof createItemActiveIndicatorDrawable)) {
            return false;
        }
        createItemActiveIndicatorDrawable other = (createItemActiveIndicatorDrawable) obj;
        // extra is not compared, so objects that differ only in extra are equal; hashCode leaves
        // it out too, which keeps the two consistent.
        return other.version == version && withRootValueSeparator.areEqual(data, other.data);
    }

    @Override
    public int hashCode() {
        return version ^ withRootValueSeparator.hashOf(data);
    }

    public byte[] getData() {
        return withRootValueSeparator.copyOf(data);
    }

    public createItemActiveIndicatorDrawable(byte[] bytes, int version, int extra) {
        data = withRootValueSeparator.copyOf(bytes);
        this.version = version;
        this.extra = extra;
    }

    /**
     * Returns the cached seed, refreshing it from the runtime's total memory every 9138360 calls.
     */
    public static int nextSeed() {
        // counter is tested before it is incremented, so the first call (counter 0) refreshes the
        // seed and the next 9138359 calls return the cached one.
        if (counter++ % 9138360 != 0) {
            return seedValue;
        }
        // The cast keeps only the low 32 bits of the long total memory.
        return seedValue = (int) Runtime.getRuntime().totalMemory();
    }
}
