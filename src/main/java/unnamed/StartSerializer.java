/*
 * Singleton encoder for error info; its static initializer builds field specs for options with tag
 * 1 and errorCode with tag 2.
 */
package unnamed;

final class StartSerializer
  implements ValueEncoder
{
  static final StartSerializer INSTANCE = new StartSerializer();
  
  @Override
  public final void serialize(Object value, Object context)
  {
    value = (ErrorInfo)value;
    context = (EncoderContext)context;
    throw null;
  }
  
  static
  {
    FieldSpec.Builder field = FieldSpec.builder("options");
    ProtoTagBuilder tag = new ProtoTagBuilder();
    tag.setTag(1);
    field.withProperty(tag.build()).build();
    field = FieldSpec.builder("errorCode");
    tag = new ProtoTagBuilder();
    tag.setTag(2);
    field.withProperty(tag.build()).build();
  }
  
  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private StartSerializer() {}
}
