/*
 * Supplies one shared MaterialCalendar5 and three field descriptors built at class initialization:
 * "language" with tag 1, "durationMs" with tag 2 and "errorCode" with tag 3. Each descriptor pairs
 * a name given to a MaterialCalendar6 builder with a tag value produced by an _appendValue holder.
 */
package unnamed;

final class ZonedDateTimeSerializer implements MaterialCalendar5 {

  private ZonedDateTimeSerializer() {
  }

  static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();

  private static final MaterialCalendar6 languageField;

  private static final MaterialCalendar6 durationMsField;

  private static final MaterialCalendar6 errorCodeField;

  static {
    MaterialCalendar6.Builder languageBuilder = MaterialCalendar6.builder("language");
    _appendValue languageTag = new _appendValue();
    languageTag.tag(1);
    languageField = languageBuilder.write(languageTag.build()).build();

    MaterialCalendar6.Builder durationMsBuilder = MaterialCalendar6.builder("durationMs");
    _appendValue durationMsTag = new _appendValue();
    durationMsTag.tag(2);
    durationMsField = durationMsBuilder.write(durationMsTag.build()).build();

    MaterialCalendar6.Builder errorCodeBuilder = MaterialCalendar6.builder("errorCode");
    _appendValue errorCodeTag = new _appendValue();
    errorCodeTag.tag(3);
    errorCodeField = errorCodeBuilder.write(errorCodeTag.build()).build();
  }

  @Override
  public final void serialize(final Object obj, final Object codedOutput) {
    // obj must be a KotlinAnnotationIntrospectorCompanion and codedOutput a MaterialCalendar7, or
    // these casts throw ClassCastException.
    KotlinAnnotationIntrospectorCompanion msg = (KotlinAnnotationIntrospectorCompanion) obj;
    MaterialCalendar7 sink = (MaterialCalendar7) codedOutput;

        throw null;
  }
}
