/*
 * Observer that ignores completion, errors and every emitted item, since all three callbacks have
 * empty bodies.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

public class NoOpCmdObserver extends CmdObserver {

	@Override
	public void onComplete() {
	}

	@Override
	public void onError(CmdError error) {
	}

	@Override
	public void onNext(Object t) {
	}
}
