/*
 * Holds a label and ratio, defaulting to an empty label and 1.0, with one default instance
 * registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class LabeledRatio extends ProtoMessage {

	static final LabeledRatio instance = new LabeledRatio();
	private int counter;
	private byte tag;
	private String label;
	private float ratio;

	public final String getLabel() {
		return this.label;
	}

	public final float getRatio() {
		return this.ratio;
	}

	static {
		ProtoMessage.registerDefault(LabeledRatio.class, instance);
	}

	private LabeledRatio() {
		tag = 2;
		label = "";
		ratio = 1.0F;
	}

	@Override
	protected final Object dispatch(final int method, final Object argument, final Object extra) {
		// Codes are shifted by one. Code 1 returns tag, 3 returns message info, 4 a new instance,
		// 5 a deserializer and 6 the shared instance. Any other code, such as 2, sets tag from
		// whether the argument is null.
		switch (method - 1) {
		case 0:
			return tag;
		case 2:
			Object[] infoObjects = {"", "", ""};
			return ProtoMessage.messageInfo(instance, "", infoObjects);
		case 3:
			return new LabeledRatio();
		case 4:
			return new RegexDeserializer(null);
		case 5:
			return instance;
		}
		if (argument == null) {
			tag = 0;
		} else {
			tag = 1;
		}
		return null;
	}
}
