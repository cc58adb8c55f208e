/*
 * Immutable record of a scroll capture candidate: a node, its depth, its viewport bounds in window
 * coordinates and its coordinates, as toString labels them. Each value has one getter.
 */
package unnamed;

final class JsonPropertyAccess {
    private final int depth;
    private final isExpectedNumberIntToken viewportBounds;
    private final keySerializer coordinates;
    private final names node;

    public JsonPropertyAccess(names savedstaterecord, int i, isExpectedNumberIntToken rect, keySerializer point) {
        this.node = savedstaterecord;
        this.depth = i;
        this.viewportBounds = rect;
        this.coordinates = point;
    }

    public final names getNode() {
        return this.node;
    }

    /**
     * Returns the depth.
     */
    public final int write() {
        return this.depth;
    }

    /**
     * Returns the viewport bounds.
     */
    public final isExpectedNumberIntToken read() {
        return this.viewportBounds;
    }

    public final keySerializer getCoordinates() {
        return this.coordinates;
    }

    @Override
    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
