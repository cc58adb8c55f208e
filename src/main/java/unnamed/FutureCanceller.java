package unnamed;

import java.util.concurrent.Future;

/**
 * Cancels the given future, without interrupting it, when cancellation is signalled.
 */
final class FutureCanceller implements CancellationListener {
	private final Future<?> future;

	public FutureCanceller(final Future<?> future) {
		this.future = future;
	}

	@Override
	public String toString() {
		return "CancelFutureOnCancel[" + this.future + ']';
	}

	@Override
	public void onCancel(final Throwable t) {
		// false leaves a running task uninterrupted; a future that already completed is not
		// affected.
		this.future.cancel(false);
	}
}
