/*
 * A deserializeUsingCustom subclass that forwards the accepted properties, empty flag and result
 * limit to its parent and sends unrecognized calls through the stored handler.
 */
package unnamed;

final class UnrecognizedPropertyException extends deserializeUsingCustom {
	final deserializeUsingCustom.write handler;

	UnrecognizedPropertyException(deserializeUsingCustom.write handler, _weirdKey[] acceptedProps, boolean canBeEmpty, int maxResults) {
		super(acceptedProps, canBeEmpty, maxResults);
		this.handler = handler;
	}

	@Override
	protected final void handleUnrecognized(unnamed.ClientMarker call, CallResult result) {
		// The target comes from handler.write() on every call instead of being cached at
		// construction.
		handler.write().read(call, result);
	}
}
