/*
 * Adapts a two-argument call into StepAction.dispatch. It packs source, callback, a Composer and
 * an int into one argument array.
 */
package unnamed;

import common.StepAction;
import common.StepActionKeys;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Named Function2 that forwards its arguments to a step action.
 */
final public class StepInvoker implements Function2 {
	public final StepState source;

	public final StepAction callback;

	public StepInvoker(final StepState source, final StepAction callback) {
		this.source = source;
		this.callback = callback;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Wrong argument types fail with ClassCastException, and a null second argument fails on
		// unboxing.
		final Object[] array = { this.source, this.callback, (Composer)o, ((Integer)o2).intValue() };
		final int key = StepKeys.value();
		final int flags = StepFlags.value();
		// StepFlags.value() is read twice: the stored flags go fifth, and a fresh read goes
		// second.
		return StepAction.dispatch(-867905079, StepFlags.value(), key, array, flags, 867905081, StepActionKeys.value());
	}
}
