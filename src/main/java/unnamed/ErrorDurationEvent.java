/*
 * Exposes one shared MessageEncoder for ErrorDurationEventData through INSTANCE, since the
 * constructor is private. Loading the class builds field descriptors naming errorCode with tag 1
 * and durationMs with tag 2.
 */
package unnamed;

final class ErrorDurationEvent implements MessageEncoder {
    static final ErrorDurationEvent INSTANCE = new ErrorDurationEvent();

    static {
        FieldInfo.Builder errorCodeField = FieldInfo.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        FieldInfo.Builder durationField = FieldInfo.builder("durationMs");
        FieldTagBuilder durationTag = new FieldTagBuilder();
        durationTag.setTag(2);
        durationField.withProperty(durationTag.build()).build();
    }

    private ErrorDurationEvent() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // These casts make arguments of the wrong type fail with ClassCastException.
        ErrorDurationEventData data = (ErrorDurationEventData) obj;
        MessageEncoderContext context = (MessageEncoderContext) obj2;
        throw null;
    }
}
