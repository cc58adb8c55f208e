/*
 * Singleton FieldSerializer for ErrorCodeEvent values; the static initializer builds a field
 * descriptor named "errorCode" with tag 1, and the private constructor leaves INSTANCE as the only
 * object.
 */
package unnamed;

final class CollectionLikeSerializer implements FieldSerializer {
  static final CollectionLikeSerializer INSTANCE = new CollectionLikeSerializer();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    TagBuilder tag = new TagBuilder();
    tag.setTag(1);
    builder.write(tag.build()).build();
  }

  private CollectionLikeSerializer() {}

  @Override
  public final void serialize(Object value, Object output) {
    ErrorCodeEvent event = (ErrorCodeEvent) value;
    EncoderContext context = (EncoderContext) output;
    throw null;
  }
}
