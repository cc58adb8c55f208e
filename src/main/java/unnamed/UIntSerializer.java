/*
 * A subclass whose package-private constructor ignores the deserializer and passes
 * UIntMessage.INSTANCE up. The private constructor always throws NullPointerException.
 */
package unnamed;

public final class UIntSerializer extends BottomNavigationView {

    UIntSerializer(ULongKeyDeserializer deserializer) {
        super(UIntMessage.INSTANCE);
    }

    private UIntSerializer() {
        super(null);
        throw null;
    }
}
