/*
 * Abstract builder base whose clone returns a fresh builder from newBuilderForType instead of
 * copying this builder's state.
 */
package unnamed;

public abstract class AbstractMessageBuilder<MessageType extends TypedMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements BuilderContract {

	@Override
	public Object clone() {
		return newBuilderForType();
	}

	public abstract AbstractMessageBuilder newBuilderForType();


}
