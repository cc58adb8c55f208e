/*
 * A MessageBuilder subclass whose package-private constructor ignores the instantiator and passes
 * ULongMessage.INSTANCE up. The private constructor always throws NullPointerException.
 */
package unnamed;

public final class ULongDeserializer extends MessageBuilder {

    ULongDeserializer(KotlinValueInstantiator instantiator) {
        super(ULongMessage.INSTANCE);
    }

    private ULongDeserializer() {
        super(null);
        throw null;
    }
}
