/*
 * Runnable holding a ValueRecorder; ValueRecorder.executeUpdate submits one to its executor before
 * delegating the update.
 */
package unnamed;

public final class RecordWriteTask implements Runnable {
    public final ValueRecorder recorder;

    public RecordWriteTask(ValueRecorder valueRecorder) {
        this.recorder = valueRecorder;
    }

    @Override
    public final void run() {
    }
}
