package unnamed;

import java.util.Random;

public final class RandomSeedHolder extends BottomNavigationView {
    public static int seedCounter;
    public static int cachedSeed;

    RandomSeedHolder(IObjectWrapperStub stub) {
        super(RandomSeedMessage.INSTANCE);
    }

    // Draws a new value on every 9796121st call and returns the cached one otherwise.
    public static int nextSeed() {
        if ((seedCounter % 9796121) == 0) {
            cachedSeed = new Random().nextInt();
        }
        seedCounter++;

        return cachedSeed;
    }

    // Not meant to be called; always throws.
    private RandomSeedHolder() {
        super(null);
        throw null;
    }
}
