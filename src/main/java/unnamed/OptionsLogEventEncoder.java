/*
 * Singleton EventEncoder for OptionsLogEvent values, built like the image encoder but with a
 * fourth field. A static initializer builds name-and-tag descriptors for errorCode, isColdCall,
 * imageInfo and options, and encode casts its two arguments before throwing.
 */
package unnamed;

final class OptionsLogEventEncoder implements EventEncoder {
    /**
     * Sole instance; the private constructor stops other code from making more.
     */
    static final OptionsLogEventEncoder INSTANCE = new OptionsLogEventEncoder();

    // Builds the field descriptors with their numbered tags.
    static {
        // Here isColdCall takes tag 2 and imageInfo tag 3, the reverse of ImageLogEventEncoder,
        // and options adds tag 4.
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldInfo.Builder isColdCallBuilder = FieldInfo.builder("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.setTag(2);
        isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldInfo.Builder imageInfoBuilder = FieldInfo.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(3);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldInfo.Builder optionsBuilder = FieldInfo.builder("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.setTag(4);
        optionsBuilder.withProperty(optionsTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts check the argument types; encoding itself always fails.
        OptionsLogEvent event = (OptionsLogEvent) obj;
        // An argument of the wrong type raises ClassCastException here, before the throw is
        // reached.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private OptionsLogEventEncoder() {}
}
