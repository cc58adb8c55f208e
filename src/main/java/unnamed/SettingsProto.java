/*
 * Defines a lite protocol message. Its dynamicMethod returns each part the message runtime asks
 * for by method code, and the static block creates and registers the shared default instance when
 * the class loads.
 */
package unnamed;

public final class SettingsProto extends LiteMessage {
	private SettingsProto() {
	}

	static final SettingsProto DEFAULT_INSTANCE;
	private int bitField0_;
	private String name_ = "";
	private String label_ = "";
	private boolean hasFlag_;
	private int version_;
	private int size_;
	private int offset_;
	private int limit_;
	private int mode_;
	private boolean enabled_ = true;

	@Override
	protected final Object dynamicMethod(int method, Object a, Object b) {
		// Subtracting one maps codes 1 to 6 onto cases 0 to 5; any other code returns null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return LiteMessage.newMessageInfo(
						DEFAULT_INSTANCE,
						"",
						new Object[]{
								"",
								"",
								"",
								ModeEnum.VERIFIER,
								"",
								"",
								KindEnum.VERIFIER,
								"",
								StateEnum.VERIFIER,
								"",
								StateEnum.VERIFIER,
								"",
								StateEnum.VERIFIER,
								"",
								"",
						});
			case 3:
				return new SettingsProto();
			case 4:
				return new SettingsProtoBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		// The instance is assigned before registration, so DEFAULT_INSTANCE is already set when
		// newMessageInfo or case 5 reads it later.
		SettingsProto defaultInstance = new SettingsProto();
		DEFAULT_INSTANCE = defaultInstance;
		LiteMessage.registerDefaultInstance(SettingsProto.class, defaultInstance);
	}
}
