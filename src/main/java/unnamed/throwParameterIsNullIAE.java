/*
 * Adapts throwAssert.handleOptionsMenu to Function1 with the stored helper. A static counter
 * caches the process start time and reads it again only on every 7085467th call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class throwParameterIsNullIAE implements Function1 {
    public static int callCount = 0;
    public static int read;
    public final throwAssert write;

    // Reads the process start time only once every 7085467 calls and returns the cached one otherwise.
    public static int getStartTime() {
        int count = callCount;
        int remainder = count % 7085467;
        callCount = count + 1;
        if (remainder != 0) {
            return read;
        }
        // getStartElapsedRealtime returns a long in milliseconds, and the cast keeps only its low
        // 32 bits.
        read = (int) android.os.Process.getStartElapsedRealtime();
        return read;
    }

    public throwParameterIsNullIAE(throwAssert assertHelper) {
        this.write = assertHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type causes a ClassCastException.
        return throwAssert.handleOptionsMenu(this.write, (c.populateOptionsMenu.write) obj);
    }
}
