/*
 * Singleton converter for InferenceLogEvent values. At class load it registers four field
 * descriptors, inferenceCommonLogEvent, imageInfo, errorCode and params, with tag numbers 1 to 4
 * in that order.
 */
package unnamed;

final class NonAnchorKeylines implements Converter {

  static final NonAnchorKeylines instance = new NonAnchorKeylines();

  // Field descriptors with their tag numbers.
  static {
    // Each descriptor gets a TagBuilder holding its number, and register is called only after the
    // tag is attached.
    Descriptor.Builder read = Descriptor.create("inferenceCommonLogEvent");
    TagBuilder write = new TagBuilder();
    write.setNumber(1);
    read.write(write.read()).register();
    Descriptor.Builder read2 = Descriptor.create("imageInfo");
    TagBuilder write2 = new TagBuilder();
    write2.setNumber(2);
    read2.write(write2.read()).register();
    Descriptor.Builder read3 = Descriptor.create("errorCode");
    TagBuilder write3 = new TagBuilder();
    write3.setNumber(3);
    read3.write(write3.read()).register();
    Descriptor.Builder read4 = Descriptor.create("params");
    TagBuilder write4 = new TagBuilder();
    write4.setNumber(4);
    read4.write(write4.read()).register();
  }

  /**
   * Private, so instance stays the only object of this class.
   */
  private NonAnchorKeylines() {
  }

  @Override
  public final void apply(Object value, Object context) {
    InferenceLogEvent event = (InferenceLogEvent) value;
    Extras extras = (Extras) context;
    throw null;
  }
}
