/*
 * Describes a log event with three tagged fields, inferenceCommonLogEvent, options and imageInfo,
 * numbered 1 to 3, and exposes one shared encoder instance.
 */
package unnamed;

final class LogEventRegistrar implements EventEncoder {

  static final LogEventRegistrar INSTANCE = new LogEventRegistrar();

  static {
    final FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
    final TagBuilder inferenceTag = new TagBuilder();
    inferenceTag.setTag(1);
    inferenceBuilder.addProperty(inferenceTag.build()).build();
    final FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
    final TagBuilder optionsTag = new TagBuilder();
    optionsTag.setTag(2);
    optionsBuilder.addProperty(optionsTag.build()).build();
    final FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    final TagBuilder imageInfoTag = new TagBuilder();
    imageInfoTag.setTag(3);
    imageInfoBuilder.addProperty(imageInfoTag.build()).build();
  }

  @Override
  public final void accept(final Object object, final Object object2) {
    // The casts assume the caller passes a LogEvent and an EncoderContext. Any other type raises
    // ClassCastException before anything else happens.
    final LogEvent logEvent = (LogEvent) object;
    final EncoderContext writer = (EncoderContext) object2;
    throw null;
  }

  private LogEventRegistrar() {
  }
}
