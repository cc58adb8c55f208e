/*
 * Read-only view of a sheet's settling flag, its integer state and its bottom-sheet callback.
 */
package unnamed;

interface SettleStatus {
    boolean isSettling();

    int getState();

    SheetCallback getBottomSheetCallback();
}
