package unnamed;

import java.util.Random;

public final class RandomValueCache {

    public static int counter;
    public static int value;

    // Draws a new random value only once every 8745051 calls and returns the cached value otherwise.
    public static int nextId() {
        int counterCopy = counter;
        counter = counterCopy + 1;
        if (counterCopy % 8745051 == 0) {
            value = new Random().nextInt(704231775);
        }
        return value;
    }

}
