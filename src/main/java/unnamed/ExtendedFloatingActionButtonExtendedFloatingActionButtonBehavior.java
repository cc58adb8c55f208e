/*
 * Implements setSelection by returning a new createImpl on every call, ignoring days.
 */
package unnamed;

public final class ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior implements setSelection {
    @Override
    public final Object read(getSelectedDays days) {
        return new createImpl();
    }
}
