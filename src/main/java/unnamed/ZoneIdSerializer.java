/*
 * Provides one shared MaterialCalendar5 whose two field descriptors, "metric" with tag 1 and
 * "result" with tag 2, are built once when the class initializes. Each descriptor comes from a
 * named MaterialCalendar6 builder that is given a tag value from an _appendValue holder.
 */
package unnamed;

final class ZoneIdSerializer implements MaterialCalendar5 {

  private ZoneIdSerializer() {
  }

  static final ZoneIdSerializer INSTANCE = new ZoneIdSerializer();

  private static final MaterialCalendar6 metricField;

  private static final MaterialCalendar6 resultField;

  static {
    MaterialCalendar6.Builder metricBuilder = MaterialCalendar6.builder("metric");
    _appendValue metricTag = new _appendValue();
    metricTag.tag(1);
    metricField = metricBuilder.write(metricTag.build()).build();

    MaterialCalendar6.Builder resultBuilder = MaterialCalendar6.builder("result");
    _appendValue resultTag = new _appendValue();
    resultTag.tag(2);
    resultField = resultBuilder.write(resultTag.build()).build();
  }

  @Override
  public final void serialize(final Object obj, final Object codedOutput) {
    // Both casts throw ClassCastException when the arguments are of other types.
    getDefaultsjackson_module_kotlin msg = (getDefaultsjackson_module_kotlin) obj;
    MaterialCalendar7 sink = (MaterialCalendar7) codedOutput;

        throw null;
  }
}
