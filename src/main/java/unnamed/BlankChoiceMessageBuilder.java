package unnamed;

public final class BlankChoiceMessageBuilder extends MessageBuilder {
    // Called by the message class; the argument is unused.
    BlankChoiceMessageBuilder(BlankChoiceMethodSwitch tag) {
        this();
    }

    private BlankChoiceMessageBuilder() {
        super(BlankChoiceMessage.defaultInstance);
    }
}
