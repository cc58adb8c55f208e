/*
 * Singleton encoder for ErrorReport values whose static initializer builds field descriptors for
 * four fields with protobuf tags 1 to 4: errorCode, imageInfo, isColdCall and params.
 */
package unnamed;

final class ErrorReportEncoder implements ValueEncoder {
    static final ErrorReportEncoder INSTANCE;
    
    
    private ErrorReportEncoder() {
    }
    
    @Override
    public final void serialize(final Object o, final Object o2) {
        // These casts throw ClassCastException if the arguments are not an ErrorReport and an
        // EncoderContext.
        final ErrorReport errorReport = (ErrorReport)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
    
    static {
        INSTANCE = new ErrorReportEncoder();
        // Each field gets a ProtobufTag carrying its tag number, attached as a property before the
        // descriptor is built.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtobufTag tag = new ProtobufTag();
        tag.tag(1);
        builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        final ProtobufTag tag2 = new ProtobufTag();
        tag2.tag(2);
        builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isColdCall");
        ProtobufTag tag3 = new ProtobufTag();
        tag3.tag(3);
        builder3.withProperty(tag3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("params");
        ProtobufTag tag4 = new ProtobufTag();
        tag4.tag(4);
        builder4.withProperty(tag4.build()).build();
    }
}
