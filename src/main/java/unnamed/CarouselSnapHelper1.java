/*
 * Singleton descriptor whose only field, options, carries tag 1; encode expects a ParamsPayload
 * and a ProtoContext encoder.
 */
package unnamed;

final class CarouselSnapHelper1 implements Describable {
  /**
   * The private constructor keeps this the only instance.
   */
  static final CarouselSnapHelper1 INSTANCE = new CarouselSnapHelper1();

  // Field descriptor with its protobuf tag.
  static {
    FieldBuilder.Field field = FieldBuilder.forName("options");
    ValueBuilder index = new ValueBuilder();
    index.setTag(1);
    field.setValue(index.build()).build();
  }

  private CarouselSnapHelper1() {
  }

  @Override
  public final void encode(Object any, Object encoder) {
    ParamsPayload size = (ParamsPayload) any;
    ProtoContext protoEncoder = (ProtoContext) encoder;
    throw null;
  }
}
