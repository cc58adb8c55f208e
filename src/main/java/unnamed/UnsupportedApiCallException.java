/*
 * Holds a singleton that is registered with getMaxItemCount in its static block and answers
 * numbered write requests. Method 1 returns byte 1, method 3 builds from four empty strings,
 * method 4 a new instance, method 5 an isUserRecoverableError, method 6 the singleton, and any
 * other method returns null.
 */
package unnamed;

public final class UnsupportedApiCallException extends getMaxItemCount {
	static final UnsupportedApiCallException INSTANCE;
	/**
	 * message starts empty; no code here sets errorCode, cause or handler, so they keep their
	 * defaults.
	 */
	private String message = "";
	private int errorCode;
	private findFirstScrollingChild cause;
	private setFabAnchorMode handler;

	private UnsupportedApiCallException() {
	}

	@Override
	protected final Object write(int method, Object arg, Object extra) {
		// Subtracting one maps method 1 to case 0, so method 3 reaches case 2.
		switch(method - 1) {
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
			case 2:
				Object[] args = new Object[]{"", "", "", ""};
				return write(INSTANCE, "", args);
			case 3:
				return new UnsupportedApiCallException();
			case 4:
				return new isUserRecoverableError(null);
			case 5:
				return INSTANCE;
		}
	}

	static {
		// INSTANCE is assigned inside the argument, so read receives the newly built object, never
		// null.
		read(UnsupportedApiCallException.class, INSTANCE = new UnsupportedApiCallException());
	}
}
