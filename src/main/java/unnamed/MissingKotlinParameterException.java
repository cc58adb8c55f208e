/*
 * Subclasses BottomNavigationView, passing ReflectionCacheCompanion.INSTANCE to the parent and
 * ignoring the callback, and offers a throttled process start time.
 */
package unnamed;

public final class MissingKotlinParameterException extends BottomNavigationView
{
    public static int counter;
    public static int cachedId;

    MissingKotlinParameterException(KotlinValueInstantiator callback) {
        super(ReflectionCacheCompanion.INSTANCE);

    }

    // Refreshes the cached value once every 6,513,144 calls
    public static int getId() {
        // counter starts at 0, so the first call refreshes; later calls reuse cachedId until the
        // next multiple.
        if (counter++ % 6_513_144 != 0) {
            return cachedId;
        }
        return cachedId = (int) android.os.Process.getStartUptimeMillis();
    }

}
