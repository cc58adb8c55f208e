/*
 * Offers one shared MaterialCalendar5 with descriptors for "numSamples" (tag 1), "errorCode" (tag
 * 2) and "metricResults" (tag 3), all built once when the class initializes. Because the
 * constructor is private, other code reaches it only through INSTANCE.
 */
package unnamed;

final class ZonedDateTimeWithZoneIdSerializer implements MaterialCalendar5 {

  private ZonedDateTimeWithZoneIdSerializer() {
  }

  static final ZonedDateTimeWithZoneIdSerializer INSTANCE = new ZonedDateTimeWithZoneIdSerializer();

  private static final MaterialCalendar6 numSamplesField;

  private static final MaterialCalendar6 errorCodeField;

  private static final MaterialCalendar6 metricResultsField;

  static {
    MaterialCalendar6.Builder numSamplesBuilder = MaterialCalendar6.builder("numSamples");
    _appendValue numSamplesTag = new _appendValue();
    numSamplesTag.tag(1);
    numSamplesField = numSamplesBuilder.write(numSamplesTag.build()).build();

    MaterialCalendar6.Builder errorCodeBuilder = MaterialCalendar6.builder("errorCode");
    _appendValue errorCodeTag = new _appendValue();
    errorCodeTag.tag(2);
    errorCodeField = errorCodeBuilder.write(errorCodeTag.build()).build();

    // Tags follow declaration order from 1 to 3, and no number is shared between fields.
    MaterialCalendar6.Builder metricResultsBuilder = MaterialCalendar6.builder("metricResults");
    _appendValue metricResultsTag = new _appendValue();
    metricResultsTag.tag(3);
    metricResultsField = metricResultsBuilder.write(metricResultsTag.build()).build();
  }

  @Override
  public final void serialize(final Object obj, final Object codedOutput) {
    // Arguments of the wrong types fail here with ClassCastException.
    KotlinInstantiators msg = (KotlinInstantiators) obj;
    MaterialCalendar7 sink = (MaterialCalendar7) codedOutput;

        throw null;
  }
}
