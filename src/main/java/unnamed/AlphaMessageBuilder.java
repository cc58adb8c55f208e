package unnamed;

public final class AlphaMessageBuilder extends LiteMessageBuilder {
    AlphaMessageBuilder(AlphaMessageAccess access) {
        super(AlphaMessage.INSTANCE);
    }

    // Never meant to be called; always fails.
    private AlphaMessageBuilder() {
        super(null);
        throw null;
    }
}
