/*
 * Singleton EventEncoder for ImageLogEvent values: a static initializer builds descriptors for
 * three named fields with numeric tags, and encode casts its arguments to ImageLogEvent and
 * EncoderContext before throwing.
 */
package unnamed;

final class ImageLogEventEncoder implements EventEncoder {
    /**
     * Sole instance; the private constructor stops other code from making more.
     */
    static final ImageLogEventEncoder INSTANCE = new ImageLogEventEncoder();

    // Builds the field descriptors with their numbered tags.
    static {
        // Tags run errorCode 1, imageInfo 2, isColdCall 3; OptionsLogEventEncoder gives the last
        // two the opposite numbers.
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldInfo.Builder imageInfoBuilder = FieldInfo.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(2);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldInfo.Builder isColdCallBuilder = FieldInfo.builder("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.setTag(3);
        isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts check the argument types; encoding itself always fails.
        ImageLogEvent event = (ImageLogEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private ImageLogEventEncoder() {}
}
