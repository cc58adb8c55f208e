/*
 * Singleton descriptor whose single field, errorCode, is tagged 1; encode expects an ErrorPayload
 * and a ProtoContext.
 */
package unnamed;

final class CarouselOrientationHelper1 implements Describable {
  static final CarouselOrientationHelper1 INSTANCE = new CarouselOrientationHelper1();

  // Field descriptor with its protobuf tag.
  static {
    FieldBuilder.Field field = FieldBuilder.forName("errorCode");
    ValueBuilder index = new ValueBuilder();
    index.setTag(1);
    field.setValue(index.build()).build();
  }

  private CarouselOrientationHelper1() {
  }
  @Override
  public final void encode(Object any, Object encoder) {
    // An argument of another type fails here with ClassCastException.
    ErrorPayload drawable = (ErrorPayload) any;
    ProtoContext protoEncoder = (ProtoContext) encoder;
    throw null;
  }
}
