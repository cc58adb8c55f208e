/*
 * A BottomNavigationView whose constructor passes the shared OffsetNavigationKey.INSTANCE to its
 * base.
 */
package unnamed;

public final class OffsetNavigationView extends BottomNavigationView {

    OffsetNavigationView(OffsetChangedListener onEffectiveMaxWidthChanged) {
        super(OffsetNavigationKey.INSTANCE);
    }
}
