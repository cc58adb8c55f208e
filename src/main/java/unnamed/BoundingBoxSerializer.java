/*
 * Writes a BoundingBox into a KeyValueWriter as five keyed values, through one shared stateless
 * instance. The keys are built once at class load, and serialize puts the box's four coordinates
 * and its score under them in a fixed order.
 */
package unnamed;

final class BoundingBoxSerializer implements ObjectSerializer {
    static final BoundingBoxSerializer INSTANCE = new BoundingBoxSerializer();
    /**
     * Each key pairs its name with a distinct VisibilityHolder value, rising by one per key from 1
     * for xMin to 5 for confidenceScore.
     */
    private static final SerializedKey xMinKey = SerializedKey.of("xMin")
            .withValue(
                    new VisibilityHolder().setVisibility(1).build())
            .build();
    private static final SerializedKey yMinKey = SerializedKey.of("yMin")
            .withValue(
                    new VisibilityHolder().setVisibility(2).build())
            .build();
    private static final SerializedKey xMaxKey = SerializedKey.of("xMax")
            .withValue(
                    new VisibilityHolder().setVisibility(3).build())
            .build();
    private static final SerializedKey yMaxKey = SerializedKey.of("yMax")
            .withValue(
                    new VisibilityHolder().setVisibility(4).build())
            .build();
    private static final SerializedKey confidenceKey = SerializedKey.of("confidenceScore")
            .withValue(
                    new VisibilityHolder().setVisibility(5).build())
            .build();

    /**
     * Both arguments are cast without checks, so an argument of the wrong type throws
     * ClassCastException before anything is written.
     */
    @Override
    public final void serialize(Object obj, Object obj2) {
        BoundingBox box = (BoundingBox) obj;
        KeyValueWriter calendar = (KeyValueWriter) obj2;
        calendar.put(xMinKey, box.getXMin());
        calendar.put(yMinKey, box.getYMin());
        calendar.put(xMaxKey, box.getXMax());
        calendar.put(yMaxKey, box.getYMax());
        // The value from getFifth is stored under the confidenceScore key.
        calendar.put(confidenceKey, box.getFifth());
    }

    private BoundingBoxSerializer() {
    }
}
