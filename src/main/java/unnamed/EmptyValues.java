package unnamed;

/** Holds the shared empty ValueList. */
final public class EmptyValues {
  private static final ValueList EMPTY = new ValueList(0, new long[0], new Object[0]);

  public static final ValueList get() {
    return EMPTY;
  }
}
