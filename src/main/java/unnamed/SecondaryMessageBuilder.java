/*
 * Builder seeded with SecondaryMessage's default instance; the SecondarySwitchMap argument is
 * ignored.
 */
package unnamed;

public final class SecondaryMessageBuilder extends LiteMessageBuilder {
    private SecondaryMessageBuilder() {
        super(SecondaryMessage.DEFAULT_INSTANCE);
    }

    SecondaryMessageBuilder(SecondarySwitchMap access) {
        this();
    }
}
