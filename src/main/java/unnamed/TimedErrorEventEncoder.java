/*
 * Defines a singleton encoder for TimedErrorEvent along with two field descriptors built in the
 * static initialiser: errorCode with proto tag 1 and durationMs with tag 2.
 */
package unnamed;

final class TimedErrorEventEncoder implements ValueEncoder {
    private static final FieldInfo DURATION_MS;
    private static final FieldInfo ERROR_CODE;
    static final TimedErrorEventEncoder INSTANCE = new TimedErrorEventEncoder();

    @Override
    public final void serialize(Object value, Object target) {
        TimedErrorEvent event = (TimedErrorEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    /**
     * Being private, the constructor limits creation to this class, which makes only INSTANCE,
     * before the static block runs since static initialisers run in textual order.
     */
    private TimedErrorEventEncoder() {
    }

    static {
        FieldInfo.Builder errorCode = FieldInfo.builder("errorCode");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.tag(1);
        ERROR_CODE = errorCode.withProperty(tag.build()).build();
        FieldInfo.Builder durationMs = FieldInfo.builder("durationMs");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        DURATION_MS = durationMs.withProperty(tag2.build()).build();
    }
}
