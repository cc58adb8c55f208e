/*
 * Segment listener that acts only when a segment completes. It then launches a SurfaceCompleteTask
 * in the stored scope with the stored state and view. Every other callback defers to the
 * interface's default.
 */
package unnamed;

public final class SurfaceCompleteCallback implements SegmentListener {
    final CompletionView view;
    final TaskScope scope;
    final CompletionState state;

    SurfaceCompleteCallback(TaskScope scope, CompletionState state, CompletionView view) {
        this.scope = scope;
        this.state = state;
        this.view = view;
    }

    @Override
    public void onSegmentStart(Segment segment) {
        SegmentListener.super.onSegmentStart(segment);
    }

    @Override
    public void onSegmentFlush(Segment segment) {
        SegmentListener.super.onSegmentFlush(segment);
    }

    @Override
    public void onSegmentCommit(Segment segment) {
        SegmentListener.super.onSegmentCommit(segment);
    }

    @Override
    public void read(Segment segment) {
        SegmentListener.super.read(segment);
    }

    @Override
    public void write(Segment segment) {
        SegmentListener.super.write(segment);
    }

    @Override
    public void onSegmentComplete(Segment segment) {
        // Each completion launches a new task from the same state and view. The completed segment
        // itself is not passed to the task.
        Launcher.launch(this.scope, null, null, new SurfaceCompleteTask(this.state, this.view, null), 3, null);
    }
}
