/*
 * Singleton ValueEncoder whose class initializer declares three named fields,
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3 respectively.
 */
package unnamed;

final class ContainerHeightLogger implements ValueEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final ContainerHeightLogger INSTANCE = new ContainerHeightLogger();

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object target) {
        EncodingContext context = (EncodingContext) target;
        throw null;
    }
    private ContainerHeightLogger() {
    }

    static {
        // Each field gets its own TagBuilder, so the tags stay distinct and follow declaration
        // order from 1 to 3.
        FieldSpec.Builder inferenceCommonLogEvent = FieldSpec.builder("inferenceCommonLogEvent");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        inferenceCommonLogEvent.withAnnotation(tagBuilder.build()).build();
        FieldSpec.Builder options = FieldSpec.builder("options");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.setTag(2);
        options.withAnnotation(tagBuilder2.build()).build();
        FieldSpec.Builder imageInfo = FieldSpec.builder("imageInfo");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.setTag(3);
        imageInfo.withAnnotation(tagBuilder3.build()).build();
    }
}
