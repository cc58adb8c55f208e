/*
 * Follows the same pattern as PendingIntentFactory with one message-list field: a registered
 * default instance and a write method serving numbered requests.
 */
package unnamed;

public final class StringFactory extends LiteMessage {
	static final StringFactory INSTANCE;
	private MessageList observer;
	private StringFactory() {
		// Starts with an empty list rather than null.
		this.observer = emptyMessageList();
	}

	static {
		INSTANCE = new StringFactory();
		read(StringFactory.class, INSTANCE);
	}

	@Override
    protected final java.lang.Object write(int method, java.lang.Object argument, java.lang.Object extra) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // The array holds one string and PendingIntentFactory.class, which is passed with
                // the default instance to LiteMessage.write.
                return LiteMessage.write(StringFactory.INSTANCE, "", (java.lang.Object[])new java.lang.Object[] { "", PendingIntentFactory.class });
            }
            case 4: {
                return new StringFactory();
            }
            case 5: {
                return new GooglePlayServicesMissingManifestValueException(null);
            }
            case 6: {
                return StringFactory.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
