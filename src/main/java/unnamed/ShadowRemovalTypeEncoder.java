/*
 * Singleton value encoder for one record field; its static block describes a field named
 * shadowRemovalType with tag 1 through FieldSpec and ProtoTagSpec.
 */
package unnamed;

final class ShadowRemovalTypeEncoder implements ValueEncoder {
    static final ShadowRemovalTypeEncoder INSTANCE = new ShadowRemovalTypeEncoder();

    private ShadowRemovalTypeEncoder() {
    }

    @Override // unnamed.ValueEncoder
    public final void accept(Object obj, Object obj2) {
        EncodedRecord record = (EncodedRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        FieldSpec.Builder builder = FieldSpec.builder("shadowRemovalType");
        ProtoTagSpec tagSpec = new ProtoTagSpec();
        tagSpec.tag(1);
        builder.write(tagSpec.read()).build();
    }
}
