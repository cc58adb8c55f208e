/*
 * Describes an options event with three tagged fields, inferenceCommonLogEvent, options and
 * imageInfo, numbered 1 to 3, and exposes one shared encoder instance.
 */
package unnamed;

final class OptionsEventRegistrar implements EventEncoder {

  static final OptionsEventRegistrar INSTANCE = new OptionsEventRegistrar();

  private static final FieldSpec inferenceCommonLogEvent;
  private static final FieldSpec optionsInfo;
  private static final FieldSpec imageInfo;

  static {
    final FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
    final ProtoTagBuilder inferenceTag = new ProtoTagBuilder();
    inferenceTag.setTag(1);
    inferenceCommonLogEvent = inferenceBuilder.addProperty(inferenceTag.build()).build();
    final FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
    final ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.setTag(2);
    optionsInfo = optionsBuilder.addProperty(optionsTag.build()).build();
    final FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    final ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.setTag(3);
    imageInfo = imageInfoBuilder.addProperty(imageInfoTag.build()).build();
  }

  @Override
  public final void accept(final Object object, final Object object2) {
    // The casts require an OptionsEvent and an EncoderContext. A mismatched argument fails with
    // ClassCastException.
    final OptionsEvent logEvent = (OptionsEvent) object;
    final EncoderContext writer = (EncoderContext) object2;
    throw null;
  }

  private OptionsEventRegistrar() {
  }
}
