/*
 * Listener with six segment lifecycle callbacks that all do nothing by default, so an implementer
 * overrides only those it needs.
 */
package unnamed;

public interface SegmentListener extends BaseListener {
    default void onSegmentOpen(Segment segment) {}

    default void onSegmentClose(Segment segment) {}

    default void onSegmentFlush(Segment segment) {}

    default void onSegmentCommit(Segment segment) {}

    default void onSegmentRead(Segment segment) {}

    default void onSegmentWrite(Segment segment) {}
}
