/*
 * Singleton descriptor for a classification count: classificationName gets tag 1 and count gets
 * tag 2 when the class loads. encode expects a ClassificationState with a ProtoContext encoder.
 */
package unnamed;

final class CarouselOrientationHelper implements Describable {
  /**
   * The private constructor prevents any other instance, so callers share this one.
   */
  static final CarouselOrientationHelper INSTANCE = new CarouselOrientationHelper();

  // Field descriptors with their protobuf tags.
  static {
    FieldBuilder.Field field1 = FieldBuilder.forName("classificationName");
    ValueBuilder index1 = new ValueBuilder();
    index1.setTag(1);
    field1.setValue(index1.build()).build();
    FieldBuilder.Field field2 = FieldBuilder.forName("count");
    ValueBuilder index2 = new ValueBuilder();
    index2.setTag(2);
    field2.setValue(index2.build()).build();
  }

  private CarouselOrientationHelper() {
  }

  @Override
  public final void encode(Object any, Object encoder) {
    ClassificationState event = (ClassificationState) any;
    ProtoContext protoEncoder = (ProtoContext) encoder;
    throw null;
  }
}
