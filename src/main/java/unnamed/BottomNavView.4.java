/*
 * Builder over the shared LayoutMessage instance, usable only through the AccessMarker
 * constructor.
 */
package unnamed;

public final class BottomNavView extends ProtoMessageBuilder {
    BottomNavView(AccessMarker marker) {
        super(LayoutMessage.INSTANCE);
    }

    private BottomNavView() {
        super(null);
        throw null;
    }
}
