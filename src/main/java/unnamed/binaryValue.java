/*
 * Defines a constraint on network state. It accepts a network only when the state is not connected
 * or when the state's own IconCompatParcelizer check returns true. It supports work whose required
 * network type is UNMETERED, or TEMPORARILY_UNMETERED on API 30 and later.
 */
package unnamed;

import android.os.Build;

public final class binaryValue extends asLong {

	private final int typeMask;

	@Override
	public boolean read(Object state) {
		// The state is cast to _reportRequiredViolation, so a state of any other type fails with
		// ClassCastException.
		return this.IconCompatParcelizer((_reportRequiredViolation) state);
	}

	public binaryValue(deepCopy context) {
		super(context);
		this.typeMask = 7;
	}

	@Override
	protected int IconCompatParcelizer() {
		return this.typeMask;
	}

	@Override
	public boolean isSupported(final isShort workInfo) {
		final handleWeirdNativeValue networkType = workInfo.read.getNetworkType();
		// TEMPORARILY_UNMETERED is matched only when SDK_INT is 30 or higher; below that level
		// only UNMETERED qualifies.
		return networkType == handleWeirdNativeValue.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == handleWeirdNativeValue.TEMPORARILY_UNMETERED);
	}

	protected boolean IconCompatParcelizer(final _reportRequiredViolation value) {
		return !value.isConnected() || value.IconCompatParcelizer();
	}
}
