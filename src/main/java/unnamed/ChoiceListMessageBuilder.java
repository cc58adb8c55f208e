package unnamed;

public final class ChoiceListMessageBuilder extends MessageBuilder {
    // Called by the message class; the argument is unused.
    ChoiceListMessageBuilder(ChoiceListMethodSwitch tag) {
        this();
    }

    private ChoiceListMessageBuilder() {
        super(ChoiceListMessage.defaultInstance);
    }
}
