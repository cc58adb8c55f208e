/*
 * Singleton BeanWriter for ErrorProperties values. Its static block builds FieldDefinitions for
 * "errorCode" with visibility 1 and "subjectSegmenterOptions" with visibility 2, and serialize
 * casts its arguments to ErrorProperties and SerializerProvider.
 */
package unnamed;

final class ErrorCodeWriter implements BeanWriter {
  static final ErrorCodeWriter INSTANCE = new ErrorCodeWriter();

  static {
    FieldDefinition.Field errorCode =
        FieldDefinition.of("errorCode");
    FieldVisibilityBuilder errorCodeVisibility = new FieldVisibilityBuilder();
    errorCodeVisibility.setVisibility(1);
    errorCode.withVisibility(errorCodeVisibility.build())
          .build();
    FieldDefinition.Field additionalErrorInfo = FieldDefinition
          .of("subjectSegmenterOptions");
    FieldVisibilityBuilder optionsVisibility = new FieldVisibilityBuilder();
    optionsVisibility.setVisibility(2);
    additionalErrorInfo.withVisibility(optionsVisibility.build()).build();
  }

  /**
   * Private, so INSTANCE is the only instance.
   */
  private ErrorCodeWriter() {}
  @Override
  public final void serialize(Object value, Object target) {
    ErrorProperties properties = (ErrorProperties) value;
    SerializerProvider provider = (SerializerProvider) target;
    throw null;
  }
}
