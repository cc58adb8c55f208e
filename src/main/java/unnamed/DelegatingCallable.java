package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that returns the value of its {@link ValueProvider}.
 */
public final class DelegatingCallable implements Callable {
	public final ValueProvider delegate;

	public DelegatingCallable(ValueProvider delegate) {
		this.delegate = delegate;
	}

	@Override public final Object call() {
		return delegate.provide();
	}

	public static int counter;
	public static int baseTime;

	/** Returns the cached elapsed realtime, refreshed once every {@link #NUM_COUNTER_RESET} calls. */
	public static int nextId() {
		int count = counter;
		// Refreshes on calls where counter is a multiple of NUM_COUNTER_RESET: calls numbered 0,
		// 8418389, 16836778 and so on.
		int remainder = count % NUM_COUNTER_RESET;
		counter = count + 1;
		if (remainder != 0)
			return baseTime;
		// The long millisecond value is narrowed to int, keeping its low 32 bits.
		return baseTime = (int) SystemClock.elapsedRealtime();
	}

	/**
	 * Number of calls between refreshes of the cached time.
	 */
	private static final int NUM_COUNTER_RESET = 8418389;
}
