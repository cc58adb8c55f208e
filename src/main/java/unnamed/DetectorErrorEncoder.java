/*
 * Singleton ObjectEncoder for DetectorErrorData. At class load it builds descriptors for the
 * detectorOptions and errorCode fields, numbered 1 and 2 through FieldValueBuilder.
 */
package unnamed;

final class DetectorErrorEncoder implements ObjectEncoder {
  static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

  static {
    FieldDescriptor.builder("detectorOptions").withProperty(
        new FieldValueBuilder().setValue(1).build()).build();

    FieldDescriptor.builder("errorCode").withProperty(
        new FieldValueBuilder().setValue(2).build()).build();
  }

  /**
   * Being private, this constructor leaves INSTANCE as the only instance.
   */
  private DetectorErrorEncoder() {
  }

  @Override
  public final void encode(Object value, Object context) {
    // Both casts throw ClassCastException unless encode receives a DetectorErrorData value and an
    // EncoderContext.
    DetectorErrorData data = (DetectorErrorData) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
