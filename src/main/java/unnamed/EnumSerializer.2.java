/*
 * Singleton FieldSerializer for ErrorCodeStatus values; the static initializer builds a field
 * descriptor named "errorCode" with tag 1.
 */
package unnamed;

final class EnumSerializer implements FieldSerializer {
  static final EnumSerializer INSTANCE = new EnumSerializer();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    TagBuilder tag = new TagBuilder();
    tag.setTag(1);
    builder.write(tag.build()).build();
  }

  private EnumSerializer() {}

  @Override
  public final void serialize(Object value, Object output) {
    ErrorCodeStatus status = (ErrorCodeStatus) value;
    EncoderContext context = (EncoderContext) output;
    throw null;
  }
}
