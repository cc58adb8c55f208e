/*
 * Builds PrimarySpec messages: each setter calls copyOnWrite() and then writes through a static
 * PrimarySpec setter on the builder's instance, returning this for chaining. It also keeps a
 * call-counted cache of the process id.
 */
package unnamed;

public final class PrimarySpecBuilder extends MessageBuilder {
  PrimarySpecBuilder(PrimarySpecSwitchMap tag) {
    super(PrimarySpec.DEFAULT_INSTANCE);
  }

  public final PrimarySpecBuilder setSpecializations(
      ValueListsGroupBuilder value) {
    copyOnWrite();
    PrimarySpec.setSpecializations((PrimarySpec) instance, (ValueListsGroup) value.build());
    return this;
  }

  public final PrimarySpecBuilder setData(ByteSequence value) {
    copyOnWrite();
    PrimarySpec.setData((PrimarySpec) instance, value);
    return this;
  }

  public static int counter;
  public static int cachedPid = 0;
  // refreshes the cached process id once every 5268708 calls
  public static int getCachedPid() {
    // The first call sees counter 0 and fetches the id. Later calls fetch again only when counter
    // is once more a multiple of 5268708, and return the stored value otherwise.
    if (counter % 5268708 == 0) {
      cachedPid = android.os.Process.myPid();
    }
    counter++;
    return cachedPid;
  }

  // not used; always fails
  private PrimarySpecBuilder() {
    super(null);
    throw null;
  }
}
