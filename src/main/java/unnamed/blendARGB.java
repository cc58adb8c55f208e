/*
 * Defines a singleton message type that registers itself as its class's default instance. Its
 * write method returns a different object for each function id.
 */
package unnamed;

public final class blendARGB extends exceptionMessage {

	static final blendARGB INSTANCE;
	private int primaryIndex;
	private int secondaryIndex;
	private ArrayBuildersIntBuilder intBuilder;

	@Override
	public final Object write(final int functionId, final Object first, final Object second) {
		// Ids are shifted down by one. Id 1 yields the byte 1, id 3 builds through
		// exceptionMessage with one empty string and an array of three empty strings, id 4 creates
		// a new instance, id 5 a CollapsingTextHelper, id 6 the shared INSTANCE, and any other id,
		// including 2, yields null.
		switch (functionId - 1) {
			case 0:
				return (byte) 1;
			case 2: {
				Object[] objects = {"", "", ""};
				return exceptionMessage.IconCompatParcelizer(INSTANCE, "", objects);
			}
			case 3:
				return new blendARGB();
			case 4:
				return new CollapsingTextHelper(null);
			case 5:
				return INSTANCE;
			default:
				return null;
		}
	}

	static {
		INSTANCE = new blendARGB();
		// Registration runs after INSTANCE is assigned, so the registered default is never null.
		registerDefaultInstance(blendARGB.class, blendARGB.INSTANCE);
	}

	private blendARGB() {
		this.intBuilder = ArrayBuildersIntBuilder.IconCompatParcelizer;

	}
}
