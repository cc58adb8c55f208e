package unnamed;

public final class ISO8601Utils extends MessageBuilderBase {

    ISO8601Utils(ConstructorToken token) {
        super(TargetMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be used; always throws.
    private ISO8601Utils() {
        super(null);
        throw null;
    }
}
