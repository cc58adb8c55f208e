/*
 * Runnable holding a ValueRecorder; ValueRecorder.read submits one to its executor before
 * delegating the read.
 */
package unnamed;

public final class RecordReadTask implements Runnable {
    public final ValueRecorder recorder;

    public RecordReadTask(ValueRecorder valueRecorder) {
        this.recorder = valueRecorder;
    }

    @Override
    public final void run() {
    }
}
