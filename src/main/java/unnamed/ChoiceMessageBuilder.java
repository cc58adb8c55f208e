package unnamed;

public final class ChoiceMessageBuilder extends MessageBuilder {
    // Called by the message class; the argument is unused.
    ChoiceMessageBuilder(ChoiceMethodSwitch tag) {
        this();
    }

    private ChoiceMessageBuilder() {
        super(ChoiceMessage.defaultInstance);
    }
}
