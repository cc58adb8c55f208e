/*
 * Builder that starts from FixedVariantImpl.defaultValue and sets offset, anchor or background on
 * it. Each setter unwraps its spec argument and returns this for chaining.
 */
package unnamed;

public final class FixedSpecBuilder extends SpecBuilder {
  // Not meant to be called.
  private FixedSpecBuilder() {
    super(null);
    // throw null raises a NullPointerException, so this constructor never completes.
    throw null;
  }

  FixedSpecBuilder(TertiaryResources tertiaryResources) {
    super(FixedVariantImpl.defaultValue);
  }

  public final FixedSpecBuilder setOffset(OffsetSpec value) {
    // This must run before decodedInts is cast. A spec that wraps another type makes the cast
    // throw ClassCastException.
    ensureInitialized();
    ((FixedVariantImpl) decodedInts).setOffset(((SnapToChild) (value.unwrap())));
    return this;
  }

  @Deprecated
  public final FixedSpecBuilder setAnchor(AnchorSpec value) {
    ensureInitialized();
    ((FixedVariantImpl) decodedInts).setAnchor(((AnchorWrapped) (value.unwrap())));
    return this;
  }

  public final FixedSpecBuilder applyBackground(BackgroundSpec value) {
    ensureInitialized();
    ((FixedVariantImpl) decodedInts).applyBackground(((InverseSurfaceValue) (value.unwrap())));
    return this;
  }
}
