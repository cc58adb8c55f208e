package unnamed;

/**
 * Loop bound to the thread given at construction.
 */
public final class ThreadLoop extends LocalLoopBase {
	private final Thread thread;

	/**
	 * getThread always reports this thread, not whichever thread calls it.
	 */
	public ThreadLoop(final Thread thread) {
		this.thread = thread;
	}

	@Override
	protected Thread getThread() {
		return this.thread;
	}
}
