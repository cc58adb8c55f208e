/*
 * Singleton encoder that describes three named fields, tagged 1, 2 and 3, as MaterialCalendar6
 * descriptors built once when the class loads. encode takes a useTimestamps value and a
 * MaterialCalendar7 target.
 */
package unnamed;

final class replaceZeroOffsetAsZ implements MaterialCalendar5 {
  static final replaceZeroOffsetAsZ INSTANCE = new replaceZeroOffsetAsZ();
  private static final MaterialCalendar6 inferenceCommonLogEvent;
  private static final MaterialCalendar6 options;
  private static final MaterialCalendar6 imageInfo;

  static {
    // Each descriptor pairs a name with an _appendValue that carries its tag, and the tags fix the
    // field order: inferenceCommonLogEvent 1, options 2, imageInfo 3.
    MaterialCalendar6.read inferenceBuilder = MaterialCalendar6.builder("inferenceCommonLogEvent");
    _appendValue inferenceTag = new _appendValue();
    inferenceTag.tag(1);
    inferenceCommonLogEvent = inferenceBuilder.write(inferenceTag.build()).build();
    MaterialCalendar6.read optionsBuilder = MaterialCalendar6.builder("options");
    _appendValue optionsTag = new _appendValue();
    optionsTag.tag(2);
    options = optionsBuilder.write(optionsTag.build()).build();
    MaterialCalendar6.read imageInfoBuilder = MaterialCalendar6.builder("imageInfo");
    _appendValue imageInfoTag = new _appendValue();
    imageInfoTag.tag(3);
    imageInfo = imageInfoBuilder.write(imageInfoTag.build()).build();
  }

  private replaceZeroOffsetAsZ() {}
  
  @Override
  public final void encode(Object obj, Object obj2) {
    // Arguments of any other type make these casts throw ClassCastException.
    useTimestamps timestamps = (useTimestamps) obj;
    MaterialCalendar7 calendar = (MaterialCalendar7) obj2;
    throw null;
  }
}
