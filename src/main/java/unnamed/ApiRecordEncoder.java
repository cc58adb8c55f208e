/*
 * Single-instance encoder for ApiRecord values under the ValueEncoder contract; its class
 * initializer builds a descriptor for a field named "api" with tag 1.
 */
package unnamed;

final class ApiRecordEncoder implements ValueEncoder {
    static final ApiRecordEncoder INSTANCE = new ApiRecordEncoder();

    static {
        // Builds the descriptor of the "api" field with tag 1.
        FieldSpec.Builder builder = FieldSpec.builder("api");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        builder.withProperty(tagBuilder.create()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ApiRecord record = (ApiRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ApiRecordEncoder() {}
}
