/*
 * Builds around DialogMessage.DEFAULT_INSTANCE and can be created only through the package-level
 * AccessMarker constructor.
 */
package unnamed;

public final class ErrorDialogHolder extends MessageBuilder {
	private ErrorDialogHolder() {
		super(DialogMessage.DEFAULT_INSTANCE);
	}

	ErrorDialogHolder(AccessMarker builder) {
		this();
	}

}
