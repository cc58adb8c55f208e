/*
 * Builder seeded with FlagGroupMessage's shared default instance; the constructor's access
 * argument is ignored.
 */
package unnamed;

public final class FlagGroupMessageBuilder extends LiteMessageBuilder {
    private FlagGroupMessageBuilder() {
        super(FlagGroupMessage.DEFAULT_INSTANCE);
    }

    FlagGroupMessageBuilder(FlagGroupAccess access) {
        this();
    }
}
