/*
 * Singleton ValueEncoder for image metadata. When the class loads, its static block builds seven
 * field descriptors, each pairing a field name with a numeric tag from 1 to 7. encode casts its
 * arguments to ImageInfo and EncoderContext.
 */
package unnamed;

final class ImageMetadataSerializer implements ValueEncoder {

    /**
     * The only instance. The private constructor keeps other classes from creating more.
     */
    static final ImageMetadataSerializer INSTANCE = new ImageMetadataSerializer();

    static {
        // Each descriptor follows the same steps: a builder for the field name, a tag builder
        // given the field number, the built tag attached as a property, then build. A tag number
        // marks a field in the encoded form, so each number must stay unique among the seven and
        // keep its value.
        FieldSpec.Builder durationMs = FieldSpec.builder("durationMs");
        ProtoTagBuilder durationTag = new ProtoTagBuilder();
        durationTag.tag(1);
        durationMs.withProperty(durationTag.build()).build();

        FieldSpec.Builder imageSource = FieldSpec.builder("imageSource");
        ProtoTagBuilder sourceTag = new ProtoTagBuilder();
        sourceTag.tag(2);
        imageSource.withProperty(sourceTag.build()).build();

        FieldSpec.Builder imageFormat = FieldSpec.builder("imageFormat");
        ProtoTagBuilder formatTag = new ProtoTagBuilder();
        formatTag.tag(3);
        imageFormat.withProperty(formatTag.build()).build();

        FieldSpec.Builder imageByteSize = FieldSpec.builder("imageByteSize");
        ProtoTagBuilder byteSizeTag = new ProtoTagBuilder();
        byteSizeTag.tag(4);
        imageByteSize.withProperty(byteSizeTag.build()).build();

        FieldSpec.Builder imageWidth = FieldSpec.builder("imageWidth");
        ProtoTagBuilder widthTag = new ProtoTagBuilder();
        widthTag.tag(5);
        imageWidth.withProperty(widthTag.build()).build();

        FieldSpec.Builder imageHeight = FieldSpec.builder("imageHeight");
        ProtoTagBuilder heightTag = new ProtoTagBuilder();
        heightTag.tag(6);
        imageHeight.withProperty(heightTag.build()).build();

        FieldSpec.Builder rotationDegrees = FieldSpec.builder("rotationDegrees");
        ProtoTagBuilder rotationTag = new ProtoTagBuilder();
        rotationTag.tag(7);
        // Rotation takes the highest tag, 7.
        rotationDegrees.withProperty(rotationTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Passing a value of any other type throws a ClassCastException here.
        ImageInfo imageInfo = ((ImageInfo) value);
        EncoderContext encoderContext = ((EncoderContext) context);
        throw null;
    }

    private ImageMetadataSerializer() { }
}
