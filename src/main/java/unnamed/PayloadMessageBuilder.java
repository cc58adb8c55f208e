/*
 * Builder for PayloadMessage whose package-private constructor starts from
 * PayloadMessage.DEFAULT_INSTANCE.
 */
package unnamed;

public final class PayloadMessageBuilder extends LiteMessageBuilder {
    PayloadMessageBuilder(PayloadMessageToken token) {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }

    private PayloadMessageBuilder() {
        super(null);
        throw null;
    }
}
