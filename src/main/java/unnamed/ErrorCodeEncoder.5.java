/*
 * Singleton entry encoder whose accept expects an EncodedValue and an EncoderContext as its two
 * arguments. Loading the class also builds a field spec for errorCode.
 */
package unnamed;

final class ErrorCodeEncoder implements EntryEncoder {
    /**
     * Shared instance; the private constructor allows no others.
     */
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    @Override // unnamed.EntryEncoder
    public final void accept(Object obj, Object obj2) {
        EncodedValue value = (EncodedValue) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private ErrorCodeEncoder() {
    }

    // Describes the "errorCode" field with tag 1.
    static {
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        TagPropertyBuilder x = new TagPropertyBuilder();
        x.tag(1);
        builder.withProperty(x.build()).build();
    }
}
