package unnamed;

public final class NullEquality {

  // Neither method is supported; both always throw.
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
