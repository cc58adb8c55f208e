/*
 * Holds two strings, two Floats, a Long and a NumberSerializersBase, all final and copied from a
 * NumberSerializers builder at construction. Separately, a static counter and cache, independent
 * of the instance fields, hand out a random number refreshed periodically.
 */
package unnamed;

import java.util.Random;

public final class NumberSerializersIntegerSerializer {
    private final String label;
    private final String defaultString;
    private final Float floatValue;
    private final Float defaultFloat;
    private final Long defaultLong;
    private final NumberSerializersBase base;

    public static int cachedValue;
    public static int counter;

    // Draws a new random value only once every 6156660 calls.
    public static int nextRandomValue() {
        // counter starts at 0, so the first call refreshes; counter 1 to 6156659 returns the cache
        // and 6156660 refreshes again. Past Integer.MAX_VALUE the increment wraps negative, and a
        // negative remainder is zero only at exact multiples.
        if (counter++ % 6156660 != 0) {
            return cachedValue;
        } else {
            // The bound is exclusive, giving 0 to 157665432; each refresh creates a new Random.
            cachedValue = new Random().nextInt(157665433);
            return cachedValue;
        }

    }

    public final Long getDefaultLong() {
        return this.defaultLong;
    }

    public final Float getFloatValue() {
        return this.floatValue;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDefaultString() {
        return this.defaultString;
    }

    public final NumberSerializersBase getBase() {
        return this.base;
    }

    public final Float getDefaultFloat() {
        return this.defaultFloat;
    }

    /**
     * The marker is ignored; NumberSerializers passes null.
     */
    NumberSerializersIntegerSerializer(NumberSerializers builder, SerializerMarker marker) {
        this(builder);
    }

    private NumberSerializersIntegerSerializer(NumberSerializers builder) {

        this.label = NumberSerializers.IconCompatParcelizer(builder);
        this.defaultString = NumberSerializers.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(builder);
        this.floatValue = NumberSerializers.write(builder);
        this.defaultFloat = NumberSerializers.RemoteActionCompatParcelizer(builder);
        this.defaultLong = NumberSerializers.read(builder);
        this.base = NumberSerializers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(builder);

    }
}
