/*
 * Singleton FieldSerializer for FrameRegion values; the private constructor leaves INSTANCE as the
 * only object, and serialize casts its arguments to the expected types.
 */
package unnamed;

final class CollectionSerializer implements FieldSerializer {
  static final CollectionSerializer INSTANCE = new CollectionSerializer();

  static {
    // Builds one field descriptor per FrameRegion field, giving width, height, startX and startY
    // the tags 1 through 4 in that order.
    FieldDescriptor.Builder widthBuilder = FieldDescriptor.builder("width");
    TagBuilder widthTag = new TagBuilder();
    widthTag.setTag(1);
    widthBuilder.write(widthTag.build()).build();
    FieldDescriptor.Builder heightBuilder = FieldDescriptor.builder("height");
    TagBuilder heightTag = new TagBuilder();
    heightTag.setTag(2);
    heightBuilder.write(heightTag.build()).build();
    FieldDescriptor.Builder startXBuilder = FieldDescriptor.builder("startX");
    TagBuilder startXTag = new TagBuilder();
    startXTag.setTag(3);
    startXBuilder.write(startXTag.build()).build();
    FieldDescriptor.Builder startYBuilder = FieldDescriptor.builder("startY");
    TagBuilder startYTag = new TagBuilder();
    startYTag.setTag(4);
    startYBuilder.write(startYTag.build()).build();
  }

  private CollectionSerializer() {}

  @Override
  public final void serialize(Object value, Object output) {
    // The casts throw ClassCastException unless value is a FrameRegion and output is an
    // EncoderContext.
    FrameRegion region = (FrameRegion) value;
    EncoderContext context = (EncoderContext) output;
    throw null;
  }
}
