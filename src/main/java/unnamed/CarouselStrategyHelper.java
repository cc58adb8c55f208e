/*
 * Singleton descriptor with two fields, isFaceMeshEnabled at tag 1 and useCase at tag 2, set up
 * once when the class initializes. encode expects a StrategyPayload and a ProtoContext encoder.
 */
package unnamed;

final class CarouselStrategyHelper implements Describable {
  static final CarouselStrategyHelper INSTANCE = new CarouselStrategyHelper();

  // Field descriptors with their protobuf tags.
  static {
    FieldBuilder.Field field1 = FieldBuilder.forName("isFaceMeshEnabled");
    ValueBuilder index1 = new ValueBuilder();
    index1.setTag(1);
    field1.setValue(index1.build()).build();
    FieldBuilder.Field field2 = FieldBuilder.forName("useCase");
    ValueBuilder index2 = new ValueBuilder();
    index2.setTag(2);
    field2.setValue(index2.build()).build();
  }

  private CarouselStrategyHelper() {
  }

  @Override
  public final void encode(Object any, Object encoder) {
    // Either cast fails with ClassCastException on an argument of another type.
    StrategyPayload enabled = (StrategyPayload) any;
    ProtoContext protoEncoder = (ProtoContext) encoder;
    throw null;
  }
}
