/*
 * A one-argument function that casts its argument to getCardElevation and returns
 * c.onAnimationStart.IconCompatParcelizer of it. Its static helper keeps a cached random int
 * behind a shared call counter.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class AvailableFrontpageFavouritesResponse implements Function1 {
    public static int cachedValue;
    public static int callCount;

    // Returns a cached random value that is replaced once every 5774848 calls.
    public static int nextRandomSeed() {
        int count = AvailableFrontpageFavouritesResponse.callCount;
        int remainder = count % 5774848;
        AvailableFrontpageFavouritesResponse.callCount = count
                + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // The first call (count 0) always draws, and each draw uses a fresh Random instance.
        return cachedValue = new Random().nextInt();
    }

    @Override
    public final Object invoke(Object elevation) {
        return c.onAnimationStart.IconCompatParcelizer((getCardElevation) elevation);
    }
}
