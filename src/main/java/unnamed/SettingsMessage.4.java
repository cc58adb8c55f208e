/*
 * Message type whose dynamicMethod answers numbered requests with a flag byte, message info, a new
 * instance, a FabAlignmentBuilder or the shared default instance.
 */
package unnamed;

public final class SettingsMessage extends MessageBase {
	static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
	private int bitField0_;
	private float floatField_;
	private String stringField_ = "";
	/**
	 * Starts at 1, while the other fields keep zero or empty defaults.
	 */
	private int versionField_ = 1;

	private SettingsMessage() {
	}
	@Override
	protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
		// method is 1-based, the switch works on its 0-based index
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return buildMessageInfo(
						DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""}
				);
			case 3:
				return new SettingsMessage();
			case 4:
				return new FabAlignmentBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		// Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in text
		// order.
		registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
	}

}
