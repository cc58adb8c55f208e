/*
 * Holds a target position and a group key, both set in the constructor and exposed read-only
 * through getters; the constructor's encoding argument becomes the moved key.
 */
package unnamed;

public final class ScrollTarget {

    private TargetPosition position;

    private GroupKey moved;

    public ScrollTarget(TargetPosition position, GroupKey encoding) {
        this.position = position;
        this.moved = encoding;
    }

    public final GroupKey getMoved() {
        return moved;
    }

    public final TargetPosition getPosition() {
        return position;
    }
}
