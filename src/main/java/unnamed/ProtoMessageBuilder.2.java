/*
 * Builder for ProtoMessage that starts from its default instance; the marker argument is ignored.
 */
package unnamed;

public final class ProtoMessageBuilder extends LiteMessageBuilder {
   private ProtoMessageBuilder() {
      super(ProtoMessage.DEFAULT_INSTANCE);
   }

   ProtoMessageBuilder(ProtoBuilderMarker marker) {
      this();
   }
}
