package unnamed;

public final class ThrowingValue {

  // Always throws NullPointerException.
  @java.lang.Override()
  public final boolean equals(java.lang.Object other) {
    throw null;
  }

  // Always throws NullPointerException.
  @java.lang.Override()
  public final int hashCode() {
    throw null;
  }

}
