/*
 * Singleton encoder that describes two named fields, detectorOptions and errorCode, as
 * MaterialCalendar6 descriptors built once when the class loads.
 */
package unnamed;

final class replaceZeroOffsetAsZIfNecessary implements MaterialCalendar5 {
  static final replaceZeroOffsetAsZIfNecessary INSTANCE = new replaceZeroOffsetAsZIfNecessary();
  private static final MaterialCalendar6 detectorOptions;
  private static final MaterialCalendar6 errorCode;

  static {
    // Each descriptor pairs a name with an _appendValue tag: detectorOptions gets tag 1 and
    // errorCode gets tag 2.
    MaterialCalendar6.read detectorOptionsBuilder = MaterialCalendar6.builder("detectorOptions");
    _appendValue detectorOptionsTag = new _appendValue();
    detectorOptionsTag.tag(1);
    detectorOptions = detectorOptionsBuilder.write(detectorOptionsTag.build()).build();
    MaterialCalendar6.read errorCodeBuilder = MaterialCalendar6.builder("errorCode");
    _appendValue errorCodeTag = new _appendValue();
    errorCodeTag.tag(2);
    errorCode = errorCodeBuilder.write(errorCodeTag.build()).build();
  }

  private replaceZeroOffsetAsZIfNecessary() {}
  
  @Override
  public final void encode(Object obj, Object obj2) {
    // encode expects a DurationUnitConverterExternalSyntheticLambda0 and a MaterialCalendar7;
    // other types throw ClassCastException.
    DurationUnitConverterExternalSyntheticLambda0 lambda = (DurationUnitConverterExternalSyntheticLambda0) obj;
    MaterialCalendar7 calendar = (MaterialCalendar7) obj2;
    throw null;
  }
}
