package unnamed;

public final class BetaMessageBuilder extends LiteMessageBuilder {
    BetaMessageBuilder(BetaMessageAccess access) {
        super(BetaMessage.INSTANCE);
    }

    // Never meant to be called; always fails.
    private BetaMessageBuilder() {
        super(null);
        throw null;
    }
}
