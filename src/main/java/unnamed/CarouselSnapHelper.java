/*
 * Singleton descriptor for an inference log event with three fields, inferenceCommonLogEvent,
 * params and imageInfo, tagged 1 to 3. The static block runs once, when the class is initialized.
 * encode expects an InferenceEvent and a ProtoContext encoder.
 */
package unnamed;

final class CarouselSnapHelper implements Describable {
  static final CarouselSnapHelper INSTANCE = new CarouselSnapHelper();

  // Field descriptors with their protobuf tags.
  static {
    FieldBuilder.Field field1 = FieldBuilder.forName("inferenceCommonLogEvent");
    ValueBuilder index1 = new ValueBuilder();
    index1.setTag(1);
    field1.setValue(index1.build()).build();
    FieldBuilder.Field field2 = FieldBuilder.forName("params");
    ValueBuilder index2 = new ValueBuilder();
    index2.setTag(2);
    field2.setValue(index2.build()).build();
    FieldBuilder.Field field3 = FieldBuilder.forName("imageInfo");
    ValueBuilder index3 = new ValueBuilder();
    index3.setTag(3);
    field3.setValue(index3.build()).build();
  }

  private CarouselSnapHelper() {
  }

  @Override
  public final void encode(Object any, Object encoder) {
    InferenceEvent padding = (InferenceEvent) any;
    ProtoContext protoEncoder = (ProtoContext) encoder;
    throw null;
  }
}
