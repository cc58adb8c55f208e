/*
 * One-argument function that casts its argument to Boolean and passes it, with the held
 * AlertControllerButtonHandler, to AlertControllerButtonHandler.handle, returning that result.
 */
package unnamed;

import c.AlertControllerButtonHandler;

import kotlin.jvm.functions.Function1;

public  final  class ButtonHandlerLambda implements Function1 {
    public static int cachedSeed;
    public static int callCount;

  public final AlertControllerButtonHandler withStorage;

    // Refreshes the cached value once every 7004824 calls.
    public static int nextSeed() {
        int count = callCount;
        // The first call (count 0) caches the JVM's maximum heap size in bytes, and the next
        // 7004823 calls return it; narrowing that long to int keeps only its low 32 bits, so the
        // value can be negative.
        int remainder = count % 7004824;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = (int) Runtime.getRuntime().maxMemory();
    }

    public ButtonHandlerLambda(AlertControllerButtonHandler withStorage) {
        this.withStorage = withStorage;
    }

    @Override
public final Object invoke(Object p1) {
        return AlertControllerButtonHandler.handle(this.withStorage, (Boolean)p1);
    }

}
