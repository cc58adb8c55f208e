/*
 * Singleton descriptor for an options event: options, errorCode and durationMs get tags 1, 2 and
 * 3, in declaration order, while the class loads. encode expects an OptionsPayload together with a
 * ProtoContext encoder.
 */
package unnamed;

final class CarouselOrientationHelper2 implements Describable {
  static final CarouselOrientationHelper2 INSTANCE = new CarouselOrientationHelper2();

  // Field descriptors with their protobuf tags.
  static {
    FieldBuilder.Field field1 = FieldBuilder.forName("options");
    ValueBuilder index1 = new ValueBuilder();
    index1.setTag(1);
    field1.setValue(index1.build()).build();
    FieldBuilder.Field field2 = FieldBuilder.forName("errorCode");
    ValueBuilder index2 = new ValueBuilder();
    index2.setTag(2);
    field2.setValue(index2.build()).build();
    FieldBuilder.Field field3 = FieldBuilder.forName("durationMs");
    ValueBuilder index3 = new ValueBuilder();
    index3.setTag(3);
    field3.setValue(index3.build()).build();
  }

  private CarouselOrientationHelper2() {
  }

  @Override
  public final void encode(Object any, Object encoder) {
    // Either cast rejects an argument of another type with ClassCastException.
    OptionsPayload width = (OptionsPayload) any;
    ProtoContext protoEncoder = (ProtoContext) encoder;
    throw null;
  }
}
