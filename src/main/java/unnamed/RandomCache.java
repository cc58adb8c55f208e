package unnamed;

import java.util.Random;

public final class RandomCache {
    public static int counter = 0;
    public static int cachedRandom = 0;

    // Draws a new random value only once every 7609815 calls and returns the cached one otherwise.
    public static int nextRandom() {
        // Values are drawn on calls 1, 7609816, 15219631 and so on.
        if (counter++ % 7609815 != 0) {
            return cachedRandom;
        }
        cachedRandom = new Random().nextInt();
        return cachedRandom;
    }
}
