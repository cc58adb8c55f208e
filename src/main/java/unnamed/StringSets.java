package unnamed;

import java.util.Collection;

/** Convenience functions to operate on StringSets. */
public final class StringSets {

  /** Returns a new StringSet containing {@code string}. */
  public static final StringSet wrap(String string) {
    return new CollectionStringSet(kotlin.collections.SetsKt.setOf(string));
  }

  /** Converts a StringSet to an array. */
  public static final String[] toArray(StringSet stringSet) {
    Collection allPossible = (Collection) ((CollectionStringSet) stringSet).getValues();
    return (String[]) allPossible.toArray(new String[0]);
  }
}
