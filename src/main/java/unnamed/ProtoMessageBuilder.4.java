package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder {
   // The parameter only marks this constructor as distinct from the private one.
   ProtoMessageBuilder(BuilderAccess access) {
      // Every instance is built on the shared ProtoMessage.INSTANCE.
      super(ProtoMessage.INSTANCE);
   }

   private ProtoMessageBuilder() {
      super(null);
      // throw null raises a NullPointerException, so this constructor never completes.
      throw null;
   }
}
