/*
 * Builder bound to isAnchorViewWrappedInCompatParent.INSTANCE with one chained setter. Its
 * constructor argument is unused, and the private no-arg constructor always throws.
 */
package unnamed;

public final class onBadgeGravityUpdated extends BottomNavigationView {
    onBadgeGravityUpdated(getTotalHorizontalOffsetForState state) {
        super(isAnchorViewWrappedInCompatParent.INSTANCE);
    }

    public final onBadgeGravityUpdated setClassifier(String string) {
        copyOnWrite();
        // Stores the constant PassThroughCoarseClassifier whatever string is passed in.
        isAnchorViewWrappedInCompatParent.access$3800((isAnchorViewWrappedInCompatParent) this.decodedInts, "PassThroughCoarseClassifier");
        return this;
    }

    private onBadgeGravityUpdated() {
        super(null);
        throw null;
    }
}
