/*
 * Implements BottomNavigationMenuView with fixed answers. It keeps the
 * setShouldRemoveExpandedCorners given at construction, reports 32149011 from both read and
 * write(), returns false from both boolean queries, and compares equal to any other instance.
 * write(target, source) casts the target to BottomNavigationView, passes the source on as a
 * getMaxItemCount and returns that same view.
 */
package unnamed;

final class createNavigationBarMenuView implements BottomNavigationMenuView {
    final int read;
    final setShouldRemoveExpandedCorners RemoteActionCompatParcelizer;

    createNavigationBarMenuView(BottomSheetBehavior bottomSheetBehavior, int number, setShouldRemoveExpandedCorners type, boolean firstFlag, boolean secondFlag) {
        // Only type is kept, so read is 32149011 whatever number is passed.
        this.read = 32149011;
        this.RemoteActionCompatParcelizer = type;
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException for other types. The result is always 0, so all
        // instances order the same.
        int otherRead = ((createNavigationBarMenuView) other).read;
        return 0;
    }

    @Override
    public boolean IconCompatParcelizer() {
        return false;
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        return false;
    }

    @Override
    public setShouldRemoveExpandedCorners read() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public setSaveFlags r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        // Delegates to the stored setShouldRemoveExpandedCorners.
        return RemoteActionCompatParcelizer.read();
    }

    @Override
    public int write() {
        return 32149011;
    }

    @Override
    public getHideFriction write(getHideFriction first, getHideFriction second) {
        // This two-argument variant always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public updateImportantForAccessibility write(updateImportantForAccessibility target, addBottomSheetCallback source) {
        // Both casts throw ClassCastException when given other types.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) target;
        bottomNavigationView.IconCompatParcelizer((getMaxItemCount) source);
        return bottomNavigationView;
    }
}
