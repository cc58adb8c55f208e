/*
 * Describes an ImageInfo to the ValueEncoder machinery as four fields tagged 1 to 4, through the
 * single INSTANCE that the private constructor allows. The fourth spec is built without a
 * descriptive name, so its tag 4 is what sets it apart.
 */
package unnamed;

final class ImageInfoEncoder implements ValueEncoder {
    static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();
    private static final FieldSpec IMAGE_FORMAT_FIELD;
    private static final FieldSpec ORIGINAL_IMAGE_SIZE_FIELD;
    private static final FieldSpec COMPRESSED_IMAGE_SIZE_FIELD;
    private static final FieldSpec UNNAMED_FIELD;

    static {
        // The same pattern repeats for each field: a named builder, a TagBuilder holding the tag
        // number, then a build that attaches that tag.
        FieldSpec.Builder imageFormatBuilder = FieldSpec.builder("imageFormat");
        TagBuilder imageFormatTag = new TagBuilder();
        imageFormatTag.setTag(1);
        IMAGE_FORMAT_FIELD = imageFormatBuilder.withProperty(imageFormatTag.build()).build();
        FieldSpec.Builder originalImageSizeBuilder = FieldSpec.builder("originalImageSize");
        TagBuilder originalImageSizeTag = new TagBuilder();
        originalImageSizeTag.setTag(2);
        ORIGINAL_IMAGE_SIZE_FIELD = originalImageSizeBuilder.withProperty(originalImageSizeTag.build()).build();
        FieldSpec.Builder compressedImageSizeBuilder = FieldSpec.builder("compressedImageSize");
        TagBuilder compressedImageSizeTag = new TagBuilder();
        compressedImageSizeTag.setTag(3);
        COMPRESSED_IMAGE_SIZE_FIELD = compressedImageSizeBuilder.withProperty(compressedImageSizeTag.build()).build();
        FieldSpec.Builder unnamedBuilder = FieldSpec.builder("");
        TagBuilder unnamedTag = new TagBuilder();
        unnamedTag.setTag(4);
        UNNAMED_FIELD = unnamedBuilder.withProperty(unnamedTag.build()).build();
    }

    private ImageInfoEncoder() {
    }

    @Override
    public final void apply(Object value, Object target) {
        // Both casts run first, so a wrong value or target type throws ClassCastException before
        // any field is handled.
        ImageInfo imageInfo = (ImageInfo) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }
}
