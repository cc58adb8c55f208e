package unnamed;

import java.util.Random;

public final class SharedComponentProvider {
  private static ComponentCache instance;
  public static int cachedValue;
  public static int sequence;

  public static SharedComponent getInstance(ComponentOptions app) {
    synchronized (SharedComponentProvider.class) {
      if (instance == null) {
        instance = new ComponentCache(null);
      }
      return (SharedComponent) instance.get(app);
    }
  }

  /**
   * Ignores its argument and returns the instance for "vision-common".
   */
  public static SharedComponent getInstance(String apiKey) {
    synchronized (SharedComponentProvider.class) {
      return getInstance(ComponentOptions.builder("vision-common").build());
    }
  }


  /**
   * Gets a pseudo-random number between 0 and 1067729394. A new number is drawn once
   * every 6023024 calls; the calls in between return the last one.
   */
  public static int nextValue() {
    if (sequence % 6023024 != 0) {
      sequence++;
      return cachedValue;
    }

    Random random = new Random();
    cachedValue = random.nextInt(1067729395);
    sequence++;
    return cachedValue;
  }
}
