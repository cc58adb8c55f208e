/*
 * A MessageBuilder subclass whose package-private constructor always builds on
 * Message.DEFAULT_INSTANCE.
 */
package unnamed;

public final class WrapsNullableValueClassBoxDeserializer extends MessageBuilder {
    /**
     * The companion argument is neither stored nor read.
     */
    WrapsNullableValueClassBoxDeserializer(ValueClassStaticJsonKeySerializerCompanion valueClassStaticJsonKeySerializerCompanion) {
        super(Message.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private WrapsNullableValueClassBoxDeserializer() {
        super(null);
        throw null;
    }
}
