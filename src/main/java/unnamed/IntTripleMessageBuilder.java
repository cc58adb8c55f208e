/*
 * Builder whose usable constructor ignores its argument and starts from IntTripleMessage's shared
 * instance.
 */
package unnamed;

public final class IntTripleMessageBuilder extends BottomNavigationView {

    IntTripleMessageBuilder(BuilderMarker scrimAlpha) {
        super(IntTripleMessage.INSTANCE);
    }

    private IntTripleMessageBuilder() {
        super(null);
        throw null;
    }
}
