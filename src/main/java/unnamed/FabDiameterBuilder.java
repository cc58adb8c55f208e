package unnamed;

public final class FabDiameterBuilder extends MessageBuilder {
	FabDiameterBuilder(AccessTag accessTag) {
		super(DiameterMessage.DEFAULT_INSTANCE);
	}

	// Not meant to be called
	private FabDiameterBuilder() {
		super(null);
		throw null;
	}
}
