package unnamed;

public final class GammaMessageBuilder extends LiteMessageBuilder {
    GammaMessageBuilder(GammaMessageAccess access) {
        super(GammaMessage.INSTANCE);
    }

    // Never meant to be called; always fails.
    private GammaMessageBuilder() {
        super(null);
        throw null;
    }
}
