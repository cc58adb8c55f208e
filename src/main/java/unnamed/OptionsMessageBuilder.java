package unnamed;

public final class OptionsMessageBuilder extends LiteMessageBuilder {
    OptionsMessageBuilder(BuilderAccess access) {
        super(OptionsMessage.defaultInstance);
    }

    // Not meant to be called; it always throws.
    private OptionsMessageBuilder() {
        super(null);
        throw null;
    }
}
