/*
 * Builds ValuePairMessage starting from the shared default INSTANCE; the constructor argument is
 * ignored.
 */
package unnamed;

public final class ValuePairMessageBuilder extends LiteMessageBuilder {

    ValuePairMessageBuilder(MethodOrdinals marker) {
        super(ValuePairMessage.INSTANCE);
    }

    private ValuePairMessageBuilder() {
        super(null);
        throw null;
    }
}
