package unnamed;

import java.util.Random;

public final class OnMaskChangedListener {
    public static int cachedSeed;
    public static int counter;

    // A new random value is drawn only once every 7339177 calls; otherwise the cached one is returned.
    public static int nextSeed() {
        // The counter starts at 0, so the first call draws a value. Results lie in 0 to 139849357.
        int i = counter;
        counter = i + 1;
        if (i % 7339177 != 0) {
            return cachedSeed;
        }
        cachedSeed = new Random().nextInt(139849358);
        return cachedSeed;
    }
}
