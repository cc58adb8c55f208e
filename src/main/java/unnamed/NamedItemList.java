/*
 * An immutable name plus item list, built through a mutable Builder. The Builder also has a static
 * seed source shared by all callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class NamedItemList {
  /**
   * A shared instance built from the Builder's defaults, with a fresh empty item list.
   */
  private static final NamedItemList EMPTY = newBuilder().build();

  private final String name;

  private final List<Item> items;

  NamedItemList(String name, List<Item> items) {
    this.name = name;
    this.items = items;
  }

  public static final class Builder {
    private String name = "";

    private List<Item> items = new ArrayList<Item>();

    public static int cachedSeed;

    public static int counter;

    Builder() {
    }

    public NamedItemList build() {
      // unmodifiableList gives a read-only view, not a copy. Changes made later to a list passed
      // to setItems still show through the built object.
      return new NamedItemList(this.name, Collections.unmodifiableList(this.items));
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setItems(List<Item> items) {
      this.items = items;
      return this;
    }

    // A new random value is drawn only once every 8717712 calls; otherwise the cached one is returned.
    public static int nextSeed() {
      // counter++ tests the old value, so the first call (counter 0) draws a new value. Calls 2
      // through 8717712 return the cached one, and call 8717713 (counter 8717712) draws again.
      if (counter++ % 8717712 != 0) {
        return cachedSeed;
      }
      return cachedSeed = new Random().nextInt();
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getName() {
    return this.name;
  }

  public List<Item> getItems() {
    return this.items;
  }
}
