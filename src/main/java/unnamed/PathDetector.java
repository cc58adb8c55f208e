/*
 * Wraps an ActionRunner as a no-argument Kotlin function. Its invoke passes the runner, a seed, a
 * counter and a handler value to the static ActionRunner.write, and casts the result to Unit.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.keystore.util.JKSKeyStoreSpi;

public final class PathDetector implements kotlin.jvm.functions.Function0 {

    public PathDetector(views.ActionRunner read) {

        this.read = read;
    }

    // Runs the bound action through the dispatcher
    @Override
    public final Object invoke() {
        // The runner is the only element of the argument array.
        Object[] args = {read};
        int seed = JKSKeyStoreSpi.ErasableByteStream.IconCompatParcelizer();
        int counter = FieldAccessResolverConstructorAndGetterFieldAccessResolver.nextCounter();
        int handler = ActionDispatcher.read();
        return (kotlin.Unit) views.ActionRunner.write(85605617, seed, SeedSource.nextSeed(), args, counter, -85605616, handler);
    }

    public final views.ActionRunner read;

    public static int sThreadCount;

    public static int sCounter;

    /**
     * On the first call sCounter is 0, and 0 % 7740419 is 0, so the first call always sets
     * sThreadCount.
     */
    public static int nextThreadCount() {
        int count = sCounter;
        sCounter = count + 1;
        // the cached thread count is refreshed once every 7740419 calls
        if (count % 7740419 == 0) {
            sThreadCount = Thread.activeCount();
        }
        return sThreadCount;
    }
}
