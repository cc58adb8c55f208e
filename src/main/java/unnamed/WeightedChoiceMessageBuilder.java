package unnamed;

public final class WeightedChoiceMessageBuilder extends MessageBuilder {
    // Called by the message class; the argument is unused.
    WeightedChoiceMessageBuilder(WeightedChoiceMethodSwitch tag) {
        this();
    }

    private WeightedChoiceMessageBuilder() {
        super(WeightedChoiceMessage.defaultInstance);
    }
}
