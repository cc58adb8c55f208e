package unnamed;

public final class BucketHolder extends BottomNavigationView {

  BucketHolder(ValueClassStaticJsonKeySerializerCompanion companion) {
    super(BucketMessage.DEFAULT_INSTANCE);
  }

  // Not meant to be called; construction always fails.
  private BucketHolder() {
    super(null);
    throw null;
  }
}
