/*
 * One-method interface that applies itself to a given CloseIconTouchBounds.
 */
package unnamed;

public interface ChipIconBounds {
    void applyTo(CloseIconTouchBounds updater);
}
