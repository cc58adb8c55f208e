/*
 * Builder that starts from ProtoMessage.DEFAULT_INSTANCE; the private no-argument constructor
 * always throws.
 */
package unnamed;

public final class MessageBuilder extends BaseMessageBuilder {
    private MessageBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    MessageBuilder(BuilderAccess access) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
