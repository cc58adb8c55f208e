/*
 * A spec tied to the shared IconPosition instance, and its constructor ignores the drawable it is
 * given.
 */
package unnamed;

public final class IconStub extends SpecBase {

    IconStub(IconDrawable drawable) {
        super(IconPosition.INSTANCE);
    }

    private IconStub() {
        super(null);
        throw null;
    }
}
