/*
 * Final class whose equals and hashCode each throw a NullPointerException.
 */
package unnamed;

public final class StubEntry {

  @Override
public final boolean equals(Object other) {
throw null;
}
  @Override
  public final int hashCode() {
throw null;
}
}
