package unnamed;

public final class EmptyChoiceMessageBuilder extends MessageBuilder {
    // Called by the message class; the argument is unused.
    EmptyChoiceMessageBuilder(EmptyChoiceMethodSwitch tag) {
        this();
    }

    private EmptyChoiceMessageBuilder() {
        super(EmptyChoiceMessage.defaultInstance);
    }
}
