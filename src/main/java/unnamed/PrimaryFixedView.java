/*
 * Builder for PrimaryFixedMessage, started from its shared instance; the private constructor
 * always throws.
 */
package unnamed;

public final class PrimaryFixedView extends LiteMessageBuilder {
   PrimaryFixedView(ModeMapAlt marker) {
      super(PrimaryFixedMessage.INSTANCE);
   }

   private PrimaryFixedView() {
      super(null);
      throw null;
   }
}
