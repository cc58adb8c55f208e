/*
 * Stateless singleton implementing the two-argument accept of MaterialCalendar5, with a static
 * block that builds two named descriptors.
 */
package unnamed;

final class moveMaskOnEdgeOutsideBounds implements MaterialCalendar5 {
    static final moveMaskOnEdgeOutsideBounds INSTANCE = new moveMaskOnEdgeOutsideBounds();

    static {
        // Each descriptor gets a name and a tag (1 and 2 here), written into its builder before
        // build; the built results are not kept.
        MaterialCalendar6.read handwritingBuilder = MaterialCalendar6.builder("handwritingRecognitionStrategy");
        getFirstVisibleChildIndex handwritingTag = new getFirstVisibleChildIndex();
        handwritingTag.setTag(1);
        handwritingBuilder.write(handwritingTag.read()).build();
        MaterialCalendar6.read schedulingBuilder = MaterialCalendar6.builder("recognitionSchedulingStrategy");
        getFirstVisibleChildIndex schedulingTag = new getFirstVisibleChildIndex();
        schedulingTag.setTag(2);
        schedulingBuilder.write(schedulingTag.read()).build();
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private moveMaskOnEdgeOutsideBounds() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        getChipBackgroundColor getchipbackgroundcolor = (getChipBackgroundColor) obj;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) obj2;
        throw null;
    }
}
