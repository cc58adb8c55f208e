/*
 * Provides one shared MaterialCalendar5 whose three field descriptors are built during class
 * initialization: "inferenceCommonLogEvent" as tag 1, "options" as tag 2 and "imageInfo" as tag 3.
 * Each descriptor follows the same steps: name a MaterialCalendar6 builder, give an _appendValue
 * holder its tag, write the built tag, then build.
 */
package unnamed;

final class _acceptTimestampVisitor implements MaterialCalendar5 {

  private _acceptTimestampVisitor() {
  }

  /**
   * This is the only instance, since the constructor is private.
   */
  static final _acceptTimestampVisitor INSTANCE = new _acceptTimestampVisitor();

  private static final MaterialCalendar6 inferenceCommonLogEventField;

  private static final MaterialCalendar6 optionsField;

  private static final MaterialCalendar6 imageInfoField;

  static {
    MaterialCalendar6.Builder inferenceCommonLogEventBuilder = MaterialCalendar6.builder("inferenceCommonLogEvent");
    _appendValue inferenceCommonLogEventTag = new _appendValue();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventField = inferenceCommonLogEventBuilder.write(inferenceCommonLogEventTag.build()).build();

    MaterialCalendar6.Builder optionsBuilder = MaterialCalendar6.builder("options");
    _appendValue optionsTag = new _appendValue();
    optionsTag.tag(2);
    optionsField = optionsBuilder.write(optionsTag.build()).build();

    MaterialCalendar6.Builder imageInfoBuilder = MaterialCalendar6.builder("imageInfo");
    _appendValue imageInfoTag = new _appendValue();
    imageInfoTag.tag(3);
    imageInfoField = imageInfoBuilder.write(imageInfoTag.build()).build();
  }

  @Override
  public final void serialize(final Object obj, final Object codedOutput) {
    // obj and codedOutput must be of these two types, or the casts throw ClassCastException.
    ExtensionsKtreadValuesinlinedjacksonTypeRef1 msg = (ExtensionsKtreadValuesinlinedjacksonTypeRef1) obj;
    MaterialCalendar7 sink = (MaterialCalendar7) codedOutput;
      
        throw null;
      }
}
