package unnamed;

public final class ThrowingKey implements EqualityKey {
  public ThrowingKey() {

  }

  @Override
  public final boolean equals(Object other) {
      throw null;
  }

  @Override
  public final int hashCode() {
      throw null;
  }
}
