package unnamed;

public final class ValueWrapper extends DispatchWrapper {
  // Not meant to be called.
  private ValueWrapper() {
    super(null);
    throw null;
  }

  ValueWrapper(SurfaceResources unused) {
    super(ValueFactory.INSTANCE);
  }
}
