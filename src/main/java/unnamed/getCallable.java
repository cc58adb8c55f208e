/*
 * Both equals and hashCode throw NullPointerException on every call, as throw null does.
 */
package unnamed;

public final class getCallable {
  @Override
  public final boolean equals(Object other) {
    throw null;
  }
  
  @Override
  public final int hashCode() {
    throw null;
  }
}
