/*
 * Pairs an inference log event with a builder through the MaterialCalendar5 accept method. At
 * class load it builds three field descriptors, inferenceCommonLogEvent, imageInfo and
 * detectorOptions, tagged 1, 2 and 3 in declaration order.
 */
package unnamed;

final class KeylineState1 implements MaterialCalendar5 {
    /**
     * Single shared instance; the private constructor prevents other instances.
     */
    static final KeylineState1 INSTANCE = new KeylineState1();

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only an InferenceLogEvent and a MaterialCalendar7 pass these casts; any other types
        // throw ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        MaterialCalendar7 builder = (MaterialCalendar7) obj2;
        throw null;
    }

    // Registers each field descriptor with its tag.
    static {
        MaterialCalendar6.Builder descriptor = MaterialCalendar6.builder("inferenceCommonLogEvent");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        descriptor.write(tagBuilder.read()).build();
        MaterialCalendar6.Builder descriptor2 = MaterialCalendar6.builder("imageInfo");
        FieldTagBuilder tagBuilder2 = new FieldTagBuilder();
        tagBuilder2.tag(2);
        descriptor2.write(tagBuilder2.read()).build();
        MaterialCalendar6.Builder descriptor3 = MaterialCalendar6.builder("detectorOptions");
        FieldTagBuilder tagBuilder3 = new FieldTagBuilder();
        tagBuilder3.tag(3);
        descriptor3.write(tagBuilder3.read()).build();
    }

    private KeylineState1() {
    }
}
