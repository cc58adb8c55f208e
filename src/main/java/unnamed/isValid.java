/*
 * Singleton MaterialCalendar5 whose static initializer builds three named field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3 in that order. Its apply
 * method casts both arguments and then throws.
 */
package unnamed;

final class isValid implements MaterialCalendar5 {
    static final isValid INSTANCE = new isValid();

    static {
        // Each descriptor takes the same steps: create a builder by name, give a fresh
        // getFirstVisibleChildIndex the tag number, then write its read() result into the builder
        // and build.
        MaterialCalendar6.read inferenceCommonLogEventField = MaterialCalendar6.builder("inferenceCommonLogEvent");
        getFirstVisibleChildIndex getfirstvisiblechildindex = new getFirstVisibleChildIndex();
        getfirstvisiblechildindex.tag(1);
        inferenceCommonLogEventField.write(getfirstvisiblechildindex.read()).build();
        MaterialCalendar6.read optionsField = MaterialCalendar6.builder("options");
        getFirstVisibleChildIndex getfirstvisiblechildindex2 = new getFirstVisibleChildIndex();
        getfirstvisiblechildindex2.tag(2);
        optionsField.write(getfirstvisiblechildindex2.read()).build();
        MaterialCalendar6.read imageInfoField = MaterialCalendar6.builder("imageInfo");
        getFirstVisibleChildIndex getfirstvisiblechildindex3 = new getFirstVisibleChildIndex();
        getfirstvisiblechildindex3.tag(3);
        imageInfoField.write(getfirstvisiblechildindex3.read()).build();
    }

    // Always throws after checking the argument types.
    @Override
    public final void apply(Object obj, Object obj2) {
        // The casts run first, so an argument of the wrong type raises ClassCastException instead
        // of the later exception.
        PlaceholderHolder placeholderHolder = (PlaceholderHolder) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        // throw null raises a NullPointerException.
        throw null;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private isValid() {
    }
}
