/*
 * Singleton ValueEncoder whose static block, run when the class loads, builds two field
 * descriptors: "source" with tag 1 and "errorCode" with tag 2. encode casts its arguments to
 * StdArraySerializersLongArraySerializer and EncoderContext.
 */
package unnamed;

final class SourceErrorCodeFilter implements ValueEncoder {

    /**
     * The only instance; the constructor is private.
     */
    static final SourceErrorCodeFilter INSTANCE = new SourceErrorCodeFilter();

    static {
        FieldSpec.Builder source = FieldSpec.builder("source");
        ProtoTagBuilder sourceTag = new ProtoTagBuilder();
        sourceTag.tag(1);
        source.withProperty(sourceTag.build()).build();

        FieldSpec.Builder errorCode = FieldSpec.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        errorCode.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // An argument of any other type throws a ClassCastException here.
        StdArraySerializersLongArraySerializer serializer = (StdArraySerializersLongArraySerializer) value;
        EncoderContext encoderContext = ((EncoderContext) context);
        throw null;
    }

    private SourceErrorCodeFilter() { }
}
