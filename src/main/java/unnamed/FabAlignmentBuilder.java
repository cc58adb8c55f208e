package unnamed;

public final class FabAlignmentBuilder extends MessageBuilder {
	FabAlignmentBuilder(OrdinalMapB accessTag) {
		super(SettingsMessage.DEFAULT_INSTANCE);
	}

	// Not meant to be called
	private FabAlignmentBuilder() {
		super(null);
		throw null;
	}
}
