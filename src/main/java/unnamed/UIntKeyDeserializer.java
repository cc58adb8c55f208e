/*
 * A subclass whose package-private constructor ignores the instantiator and passes
 * UIntKeyMessage.INSTANCE up. The private constructor always throws NullPointerException.
 */
package unnamed;

public final class UIntKeyDeserializer extends BottomNavigationView {

    UIntKeyDeserializer(KotlinValueInstantiator instantiator) {
        super(UIntKeyMessage.INSTANCE);
    }

    private UIntKeyDeserializer() {
        super(null);
        throw null;
    }
}
