/*
 * A LiteMessage subclass whose single default instance is created and registered in the static
 * block. write answers the base class's numbered requests.
 */
package unnamed;

public final class PendingIntentFactory extends LiteMessage {
	static final PendingIntentFactory INSTANCE;
	private String label;
	private ValueList primaryIntent;
	private ValueList secondaryIntent;
	private MessageList observer;
	private int typeCode;
	private PendingIntentFactory() {
		// All fields start from empty values, so a fresh instance holds no null fields.
		this.label = "";
		this.primaryIntent = emptyValueList();
		this.secondaryIntent = emptyValueList();
		this.observer = emptyMessageList();
	}

	static {
		INSTANCE = new PendingIntentFactory();
		// Registration relies on INSTANCE having been assigned on the line above.
		read(PendingIntentFactory.class, INSTANCE);
	}

	@Override
    protected final java.lang.Object write(int method, java.lang.Object argument, java.lang.Object extra) {
        switch (method) {
            case 1: {
                // Code 3 passes the default instance and a five-entry array to LiteMessage.write.
                // Code 4 makes a new empty instance, code 6 returns the shared default, and
                // unknown codes give null.
                return (byte) 1;
            }
            case 3: {
                return LiteMessage.write(PendingIntentFactory.INSTANCE, "", (java.lang.Object[])new java.lang.Object[] { "", "", "", "", "" });
            }
            case 4: {
                return new PendingIntentFactory();
            }
            case 5: {
                return new GooglePlayServicesRepairableException(null);
            }
            case 6: {
                return PendingIntentFactory.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
