/*
 * A singleton ValueEncoder for DetectionLog values that, at class load, builds three field
 * descriptors, inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3; encode casts its
 * value and context, then throws.
 */
package unnamed;

final class ProtoSchemaHolder implements ValueEncoder {
   static final ProtoSchemaHolder INSTANCE = new ProtoSchemaHolder();
   private static final FieldDescriptor inferenceCommonLogEventField;
   private static final FieldDescriptor optionsField;
   private static final FieldDescriptor imageInfoField;

   static {
       // Each descriptor pairs a field name with an annotation carrying its tag; tags must stay
       // unique within the message.
       FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
      AnnotationBuilder protobuf = new AnnotationBuilder();
      protobuf.setTag(1);
        inferenceCommonLogEventField = inferenceBuilder.withProperty(protobuf.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
        AnnotationBuilder optionsProtobuf = new AnnotationBuilder();
        optionsProtobuf.setTag(2);
        optionsField = optionsBuilder.withProperty(optionsProtobuf.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        AnnotationBuilder imageInfoProtobuf = new AnnotationBuilder();
        imageInfoProtobuf.setTag(3);
        imageInfoField = imageInfoBuilder.withProperty(imageInfoProtobuf.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) {
      // A value of the wrong type fails here with ClassCastException, before the context is
      // checked.
      DetectionLog log = (DetectionLog) value;
      EncoderContext encoderContext = (EncoderContext) context;
      // Always fails with a NullPointerException after the type checks.
      throw null;
   }

   private ProtoSchemaHolder() {}
}
