/*
 * Builder for FlagMessage, seeded with its default instance; the access argument is ignored.
 */
package unnamed;

public final class FlagMessageBuilder extends GeneratedLiteMessageBuilder {
    private FlagMessageBuilder() {
        super(FlagMessage.DEFAULT_INSTANCE);
    }

    FlagMessageBuilder(FlagGroupAccess access) {
        this();
    }
}
