package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;

public final class SeededFunction implements Function2 {

    public static int seed;
    public static int counter;

    // Draws a new random seed once every 8803783 calls and returns the cached one otherwise.
    public static int nextSeed() {
        // A new seed is drawn when counter is 0, 8803783, 17607566 and so on; the calls in between
        // return the cached seed. Drawn values lie in 0..928561680.
        final boolean generate = counter % 8803783 == 0;
        counter++;
        return generate
                ? seed = new Random().nextInt(928561681)
                : seed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be an Integer, or the cast throws.
        return StateFunctions.apply((TargetState) o, ((Integer) o1).intValue());
    }
}
