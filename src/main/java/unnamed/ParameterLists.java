/*
 * Builds a ParameterList either from varargs, which are copied into a mutable list, or with no
 * values at all.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ParameterLists {
	public static final ParameterList of(Object... values) {
		return new ParameterList(ArraysKt.toMutableList(values), null, 2, null);
	}

	public static final ParameterList empty() {
		return new ParameterList(null, null, 3, null);
	}
}
