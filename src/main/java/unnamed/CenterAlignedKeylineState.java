/*
 * Singleton ValueHandler whose static block builds field descriptions named detectorOptions,
 * errorCode and durationMs with tags 1, 2 and 3. handle casts its two arguments to DetectorEvent
 * and EncoderOutput and then throws, so every call ends in an exception: ClassCastException for
 * wrong types, otherwise NullPointerException.
 */
package unnamed;

final class CenterAlignedKeylineState implements ValueHandler {
    static final CenterAlignedKeylineState INSTANCE = new CenterAlignedKeylineState();

    static {
        FieldInfo.Builder detectorOptions = FieldInfo.builder("detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder();
        detectorOptionsTag.setTag(1);
        detectorOptions.withProperty(detectorOptionsTag.build()).build();
        FieldInfo.Builder errorCode = FieldInfo.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(2);
        errorCode.withProperty(errorCodeTag.build()).build();
        FieldInfo.Builder durationMs = FieldInfo.builder("durationMs");
        TagBuilder durationMsTag = new TagBuilder();
        durationMsTag.setTag(3);
        durationMs.withProperty(durationMsTag.build()).build();
    }

    @Override
    public final void handle(Object a, Object b) {
        DetectorEvent events = (DetectorEvent) a;
        EncoderOutput encoder = (EncoderOutput) b;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CenterAlignedKeylineState() {}
}
