/*
 * BottomNavigationView subclass whose package constructor ignores its callback and passes
 * Positioning.INSTANCE to the superclass.
 */
package unnamed;

public final class onScaleChanged extends BottomNavigationView {
    private onScaleChanged() {
        super((Positioning) null);
    }

    onScaleChanged(TransformationCallback callback) {
        super(Positioning.INSTANCE);
    }
}
