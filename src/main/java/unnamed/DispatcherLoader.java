/*
 * Creates the Main coroutine dispatcher from a factory and turns any failure into a thrown error.
 * loadDispatcher asks the factory for a dispatcher; on any Throwable it calls
 * createMissingDispatcher. That method rethrows the cause unchanged through sneakyThrow, or, when
 * there is no cause, throws the IllegalStateException from missingDispatcher, so it never returns
 * normally. isMissing reports whether a result wraps a MissingDispatcher.
 */
package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Internal mechanism for MainDispatcher allocation.
 *
 */

public final class DispatcherLoader {

	public static final DispatcherResult loadDispatcher(MainDispatcherFactory $this$loadDispatcher, List<? extends MainDispatcherFactory> factories) {

		try {
			return $this$loadDispatcher.createDispatcher(factories);
		} catch (Throwable throwable) {
			return createMissingDispatcher(throwable, $this$loadDispatcher.hintOnError());
		}
	}

	public static final boolean isMissing(DispatcherResult $this$isMissing) {
		return $this$isMissing.getResult() instanceof MissingDispatcher;
	}

	// Applies the default arguments selected by the bit mask.
	static MissingDispatcher createMissingDispatcher$default(Throwable cause, String errorHint, int mask, Object marker) {
		// Bit 1 of mask nulls the cause and bit 2 nulls the hint; with mask 3 both are null, so
		// missingDispatcher throws.
		return createMissingDispatcher((mask & 1) != 0 ? null : cause, (mask & 2) != 0 ? null : errorHint);
	}

	// Rethrows the failure cause, or reports the missing Main dispatcher when there is none.
	static final MissingDispatcher createMissingDispatcher(Throwable cause, String errorHint) {
		try {
			if (cause != null) {
				throw cause;
			}
			missingDispatcher();
			// missingDispatcher always throws, so this line only lets the method end without
			// returning a value.
			throw new KotlinNothingValueException();
		} catch (Throwable throwable) {
			// The catch also receives the cause and the IllegalStateException; sneakyThrow
			// rethrows each one unwrapped.
			throw sneakyThrow(throwable);
		}
	}

	public static final Void missingDispatcher() {
		throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
	}

	/**
	 * The cast to T is unchecked, so even a checked throwable leaves without a throws clause; the
	 * RuntimeException return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
