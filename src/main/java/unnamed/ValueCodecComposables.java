package unnamed;

public final class ValueCodecComposables {
    public static final ValueCodec createCodec(ValueCodec.Companion companion, ComposerContext composer, int i) {
        ComposeTrace.mark();
        // Keeps bits 1 to 3 of i, so 14 is 0b1110.
        int paramChanged = i & 14;
        // primary runs before secondary, and both receive the same masked bits.
        ValueCodec codec = ValueCodecFactory.combine(ValueCodecParts.primary(companion, composer, paramChanged), ValueCodecParts.secondary(companion, composer, paramChanged));
        ComposeTrace.mark();
        return codec;
    }
}
