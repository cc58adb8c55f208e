/*
 * A subclass whose package-private constructor ignores its argument and passes
 * UByteMessage.INSTANCE to the superclass.
 */
package unnamed;

public final class UByteSerializer extends BottomNavigationView {

    UByteSerializer(KotlinSerializersKt kt) {
        super(UByteMessage.INSTANCE);
    }

    private UByteSerializer() {
        super(null);
        // throw null raises NullPointerException, so this constructor never completes.
        throw null;
    }
}
