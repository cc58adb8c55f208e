/*
 * Function1 adapter that casts its argument to CmdError and returns whatever
 * CmdErrorHandler.dispatch gives for the stored handler. An argument of any other type causes a
 * ClassCastException.
 */
package unnamed;

import ui.CmdErrorHandler;

import fi.op.android.opmobiili.core.network.CmdError;

import kotlin.jvm.functions.Function1;

public final class IntProgression implements Function1 {
	public final CmdErrorHandler target;

	public IntProgression(CmdErrorHandler target) {
		this.target = target;
	}

	@Override
	public final Object invoke(Object cmderror) {
		return CmdErrorHandler.dispatch(this.target, (CmdError)cmderror);
	}
}
