/*
 * Builder seeded with LabeledListMessage's default instance; the LabeledListSwitchMap argument is
 * ignored.
 */
package unnamed;

public final class LabeledListMessageBuilder extends LiteMessageBuilder {
    private LabeledListMessageBuilder() {
        super(LabeledListMessage.DEFAULT_INSTANCE);
    }

    LabeledListMessageBuilder(LabeledListSwitchMap access) {
        this();
    }
}
