/*
 * Runnable whose run forwards the stored target, constructor reference and options to
 * CallTarget.invokeTarget. Separately, nextRandomValue hands out a shared random int kept in
 * static fields.
 */
package unnamed;

import java.util.Random;

public final class RandomCallRunnable
    implements Runnable
{

    public static int callCount = 0;
    public static int randomValue = 0;
    public final CallTarget target;
    public final ConstructorReference constructor;
    public final CallOptions options;

    // Returns a cached random value that is renewed once every 9817278 calls.
    public static int nextRandomValue() {
        int count = callCount;

        // i is 0 on the first call and on every 9817278th call after it, for example at callCount
        // 0 and 9817278, and only then is a new value drawn.
        int i = count % 9817278;
        callCount = count + 1;
        if (!(i == 0))
        {
            return randomValue;
        }

        Random random = new Random();
        return randomValue = random.nextInt();
    }

    public RandomCallRunnable(CallTarget target, ConstructorReference constructor, CallOptions options)
    {
        this.target = target;
        this.constructor = constructor;
        this.options = options;
    }

    @Override
    public final void run()
    {
        CallTarget.invokeTarget(target, constructor, options);
    }
}
