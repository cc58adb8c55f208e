/*
 * Runnable that keeps a target, deserializer and source and passes all three to TaskTarget.runTask
 * when run.
 */
package unnamed;

import android.os.Process;

public final class TargetTask implements Runnable {

	public final TaskTarget target;
	public final TaskDeserializer deserializer;
	public final TaskSource source;

	public static int threadId = 0;
	public static int counter = 0;

	/**
	 * Reads Process.myTid() only when the counter is a multiple of 8383409 and otherwise returns
	 * the cached id.
	 */
	public static int getThreadId() {
		// The first call sees counter 0, so it always refreshes; calls 1 through 8383408 reuse
		// that value.
		int index = counter++ % 8383409;
		return index == 0 ? threadId = Process.myTid() : threadId;
	}

	public TargetTask(TaskTarget target, TaskDeserializer deserializer, TaskSource source) {
		this.target = target;
		this.deserializer = deserializer;
		this.source = source;
	}

	@Override
	public final void run() {
		TaskTarget.runTask(this.target, this.deserializer, this.source);
	}
}
