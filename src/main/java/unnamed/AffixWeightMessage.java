/*
 * A lite message with a float weight and two strings, prefix and suffix, that start empty; one
 * shared default instance is built and registered when the class loads, and dynamicMethod answers
 * the runtime's numbered requests from it.
 */
package unnamed;

public final class AffixWeightMessage extends LiteMessage {
  static final AffixWeightMessage DEFAULT_INSTANCE = new AffixWeightMessage();
  private float weight_;
  private String prefix_ = "";
  private String suffix_ = "";

  static {
    LiteMessage.registerDefaultInstance(AffixWeightMessage.class, DEFAULT_INSTANCE);
  }

  private AffixWeightMessage() {}

  // Dispatches on the lite message method index.
  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Subtracting one shifts method numbers to indices, e.g. method 4 gives index 3 and a fresh
    // empty message, method 5 a new NativePipelineImpl, method 6 the shared default, while method
    // 2, 0 or anything above 6 falls through to null.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new NativePipelineImpl(null);
        }
        return new AffixWeightMessage();
      }
      Object[] objects = {"", "", ""};
      return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
