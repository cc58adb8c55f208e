/*
 * Function1 adapter that casts its argument to Boolean and forwards it, with the stored wrapped
 * object, to ActionItemsHelper.getWrapped.read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class computePropertyNames implements Function1 {
	public computePropertyNames(ActionItemsHelper.getWrapped wrapped) {
		this.wrapped = wrapped;
	}

	@Override
	public final Object invoke(Object p0) {
		// A non-Boolean argument throws ClassCastException at this cast.
		return ActionItemsHelper.getWrapped.read(wrapped, (Boolean) p0);
	}

	public final ActionItemsHelper.getWrapped wrapped;
}
