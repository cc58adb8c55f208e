/*
 * Pairs a segmenter log event with a builder through the MaterialCalendar5 accept method. At class
 * load it builds two field descriptors: errorCode with tag 1 and subjectSegmenterOptions with tag
 * 2.
 */
package unnamed;

final class KeylineStateKeyline implements MaterialCalendar5 {
    /**
     * Single shared instance; the constructor is private.
     */
    static final KeylineStateKeyline INSTANCE = new KeylineStateKeyline();

    @Override
    public final void accept(Object obj, Object obj2) {
        // The arguments must be a SegmenterLogEvent and a MaterialCalendar7, or the casts throw
        // ClassCastException.
        SegmenterLogEvent event = (SegmenterLogEvent) obj;
        MaterialCalendar7 builder = (MaterialCalendar7) obj2;
        throw null;
    }

    // Registers each field descriptor with its tag.
    static {
        MaterialCalendar6.Builder descriptor = MaterialCalendar6.builder("errorCode");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        descriptor.write(tagBuilder.read()).build();
        MaterialCalendar6.Builder descriptor2 = MaterialCalendar6.builder("subjectSegmenterOptions");
        FieldTagBuilder tagBuilder2 = new FieldTagBuilder();
        tagBuilder2.tag(2);
        descriptor2.write(tagBuilder2.read()).build();
    }

    private KeylineStateKeyline() {
    }
}
