/*
 * Contract for an accessor that can be started and stopped, receives updates, command errors and
 * completion, and holds a delegate value, plus a string converter.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

public interface DelegateAccessor {

	void onCompleted();

	void onUpdate(DelegateUpdate update);

	void start();

	void onError(CmdError cmdError);

	void stop();

	void setDelegateValue(Object value);

	String getDelegateValue();


	public interface StringConverter {
		Object convert(String str);
	}

}
