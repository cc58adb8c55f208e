/*
 * A builder whose usable constructor seeds the base builder with ProtoMessageType's shared default
 * instance.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilderBase<ProtoMessageType, ProtoMessageBuilder> {
    private ProtoMessageBuilder() {
        super(null);
        throw null;
    }

    /**
     * The marker argument is never read, and ProtoMessageType passes null for it.
     */
    ProtoMessageBuilder(MessageMethodSwitchMap marker) {
        super(ProtoMessageType.defaultInstance);
    }
}
