/*
 * Builds SpecBundle messages from nested builders. Each setter calls copyOnWrite(), then calls
 * build() on the given builder and stores the result through a static SpecBundle setter.
 */
package unnamed;

public final class SpecBundleBuilder extends MessageBuilder<SpecBundle, SpecBundleBuilder> {
  SpecBundleBuilder(SpecBundleSwitchMap tag) {
    super(SpecBundle.DEFAULT_INSTANCE);
  }

  public final SpecBundleBuilder setPrimarySpec(
      PrimarySpecBuilder value) {
    copyOnWrite();
    // build() runs at this call, so the bundle keeps the built PrimarySpec rather than the builder
    // itself.
    SpecBundle.setPrimarySpec(instance, (PrimarySpec) value.build());
    return this;
  }

  public final SpecBundleBuilder setSecondarySpec(
      SecondarySpecBuilder value) {
    copyOnWrite();
    SpecBundle.setSecondarySpec(instance, (SecondarySpec) value.build());
    return this;
  }

  // not used; always fails
  private SpecBundleBuilder() {
    super(null);
    throw null;
  }
}
