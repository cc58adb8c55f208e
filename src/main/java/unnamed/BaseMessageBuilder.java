/*
 * Abstract builder base whose clone returns a fresh builder from newBuilder instead of copying
 * this builder's state.
 */
package unnamed;

public abstract class BaseMessageBuilder<MessageType extends BaseMessage<MessageType, BuilderType>, BuilderType extends BaseMessageBuilder<MessageType, BuilderType>> implements MessageBuilder {
    public abstract BaseMessageBuilder newBuilder();

    @Override
    public Object clone() {
        return newBuilder();
    }
}
