/*
 * Message builder seeded from FallbackOffsets.DEFAULT_INSTANCE; the marker argument is ignored.
 */
package unnamed;

public final class FallbackOffsetsHolder extends MessageBuilder {
   FallbackOffsetsHolder(BuilderMarker marker) {
      super(FallbackOffsets.DEFAULT_INSTANCE);
   }

   private FallbackOffsetsHolder() {
      super(null);
      throw null;
   }
}
