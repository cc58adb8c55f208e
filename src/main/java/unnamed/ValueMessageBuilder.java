/*
 * Builder bound to ValueMessage.DEFAULT_INSTANCE; the switch map argument is ignored and the
 * private constructor always throws.
 */
package unnamed;

public final class ValueMessageBuilder extends LiteMessageBuilder {
    ValueMessageBuilder(ValueMessageSwitchMap switchMap) {
        super(ValueMessage.DEFAULT_INSTANCE);
    }

    private ValueMessageBuilder() {
        super(null);
        throw null;
    }
}
