/*
 * Subclass whose only constructor passes a shared provider instance to its superclass.
 */
package unnamed;

public final class ShapeValueAnimator extends BottomNavigationView {
    ShapeValueAnimator(ConstructorMarker constructorMarker) {
        super(ShapeDrawableProvider.INSTANCE);
    }
}
