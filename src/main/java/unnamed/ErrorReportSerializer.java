/*
 * Singleton ObjectSerializer for ErrorReport. Its static block builds three field descriptors,
 * errorCode, isColdCall and imageInfo, and attaches to each a ProtoTag property numbered 1, 2 and
 * 3 respectively.
 */
package unnamed;

final class ErrorReportSerializer implements ObjectSerializer {
   static final ErrorReportSerializer INSTANCE = new ErrorReportSerializer();
   private static final FieldSpec errorCodeField;
   private static final FieldSpec isColdCallField;
   private static final FieldSpec imageInfoField;

   @Override
   public final void serialize(Object value, Object target) {
      ErrorReport report = (ErrorReport)value;
      SerializerContext context = (SerializerContext)target;
      throw null;
   }

   /**
    * The constructor is private, so INSTANCE is the only instance.
    */
   private ErrorReportSerializer() {}

   static {
      // Each descriptor is a named FieldSpec builder given a ProtoTag property with a distinct
      // number. The number, not the name, is what distinguishes the fields in tag-based encoding.
      FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
      ProtoTag errorCodeTag = new ProtoTag();
      errorCodeTag.tag(1);
      errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
      FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
      ProtoTag isColdCallTag = new ProtoTag();
      isColdCallTag.tag(2);
      isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
      FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
      ProtoTag imageInfoTag = new ProtoTag();
      imageInfoTag.tag(3);
      imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
   }
}
