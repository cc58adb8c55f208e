/*
 * Adapts throwAssert.read to Function1, passing the stored helper, the stored footer and the
 * argument. It also keeps a static counter that refreshes a cached random value only on every
 * 8680516th call.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class throwJavaNpe implements Function1 {
    public static int write = 0;
    public static int cachedRandom;
    public final throwAssert read;
    public final platformEncodeToByteArray footer;

    // Draws a new random value only once every 8680516 calls and returns the cached one otherwise.
    public static int nextRandom() {
        int count = write;
        // Call 0 draws a value; calls 1 through 8680515 return it; call 8680516 draws again.
        int remainder = count % 8680516;
        write = count + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        cachedRandom = new Random().nextInt();
        return cachedRandom;
    }

    public throwJavaNpe(throwAssert assertHelper, platformEncodeToByteArray footer) {
        this.read = assertHelper;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an AutoCloseable.write causes a ClassCastException.
        return throwAssert.read(this.read, this.footer, (AutoCloseable.write) obj);
    }
}
