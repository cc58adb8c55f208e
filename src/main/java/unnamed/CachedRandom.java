package unnamed;

import java.util.Random;

public final class CachedRandom {

    public static int counter = 0;
    public static int cached = 0;

    // Draws a fresh value on every 5903086th call and repeats the last one otherwise.
    public static int nextValue() {
        // The first call draws because counter starts at 0 and 0 % 5903086 is 0.
        if ((counter++ % 5903086) != 0)
            return cached;

        Random random = new Random();
        // Result lies in 0 to 1200954624 and is kept for the repeat calls.
        return cached = random.nextInt(1200954625);
    }
}
