/*
 * Builds descriptors named errorCode, isColdCall and imageInfo with tags 1 to 3, and exposes a
 * single shared encoder for ErrorInfo values. Its encode casts both arguments and then throws
 * instead of writing anything.
 */
package unnamed;

final class ErrorInfoEncoder implements Encoder {
    static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    // The field descriptors are built but not kept
    static {
        Field.Builder errorCodeBuilder = Field.named("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        errorCodeBuilder.property(errorCodeTag.build()).build();
        Field.Builder isColdCallBuilder = Field.named("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.tag(2);
        isColdCallBuilder.property(isColdCallTag.build()).build();
        Field.Builder imageInfoBuilder = Field.named("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(3);
        imageInfoBuilder.property(imageInfoTag.build()).build();
    }

    private ErrorInfoEncoder() {
    }

    @Override
    public final void encode(Object objectinput, Object objectoutput) {
        // A wrong argument type surfaces here as ClassCastException, before the throw below is
        // reached.
        ErrorInfo errorInfo = (ErrorInfo)objectinput;
        ObjectWriter objectWriter = (ObjectWriter)objectoutput;
        // Encoding always fails for this type
        throw null;
    }
}
