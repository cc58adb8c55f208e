/*
 * Singleton descriptor for a request event whose fields request, result and durationMs get tags 1,
 * 2 and 3 when the class loads. encode expects the event together with a ProtoContext encoder.
 */
package unnamed;

final class CarouselLayoutManagerKeylineRange implements Describable {
  /**
   * The constructor is private, so this is the only instance.
   */
  static final CarouselLayoutManagerKeylineRange INSTANCE =
      new CarouselLayoutManagerKeylineRange();

  // Field descriptors with their protobuf tags.
  static {
    FieldBuilder.Field field1 = FieldBuilder.forName("request");
    ValueBuilder index1 = new ValueBuilder();
    index1.setTag(1);
    field1.setValue(index1.build()).build();
    FieldBuilder.Field field2 = FieldBuilder.forName("result");
    ValueBuilder index2 = new ValueBuilder();
    index2.setTag(2);
    field2.setValue(index2.build()).build();
    FieldBuilder.Field field3 = FieldBuilder.forName("durationMs");
    ValueBuilder index3 = new ValueBuilder();
    index3.setTag(3);
    field3.setValue(index3.build()).build();
  }

  private CarouselLayoutManagerKeylineRange() {
  }

  @Override
  public final void encode(Object any, Object encoder) {
    // Each cast fails with ClassCastException if the argument has another type.
    RequestPayload event = (RequestPayload) any;
    ProtoContext protoEncoder = (ProtoContext) encoder;
    throw null;
  }
}
