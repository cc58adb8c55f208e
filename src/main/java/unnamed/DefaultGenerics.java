/*
 * Holds one snapshot of transform values: scale, translation, rotation, pivot, elevation and a
 * timestamp. readFrom fills it from a TransformSource, copyFrom copies another snapshot, and
 * isEqualTo compares two snapshots field by field. Together these let a fresh reading be checked
 * against an earlier copy.
 */
package unnamed;

final class DefaultGenerics {
    /**
     * Until the first read, the defaults are scale 1, elevation 8, zero translation, rotation and
     * pivot, and the initial timestamp.
     */
    private float elevation = 8.0f;
    private float pivotX;
    private float pivotY;
    private float rotation;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private long timestamp = TimestampValue.Companion.initial();
    private float translationX;
    private float translationY;

    public DefaultGenerics() {
    }

    public final void copyFrom(DefaultGenerics sharedValues) {
        scaleX = sharedValues.scaleX;
        scaleY = sharedValues.scaleY;
        translationX = sharedValues.translationX;
        translationY = sharedValues.translationY;
        rotation = sharedValues.rotation;
        pivotX = sharedValues.pivotX;
        pivotY = sharedValues.pivotY;
        elevation = sharedValues.elevation;
        timestamp = sharedValues.timestamp;
    }

    public final void readFrom(TransformSource transformer) {
        scaleX = transformer.getScaleX();
        scaleY = transformer.getScaleY();
        translationX = transformer.getTranslationX();
        translationY = transformer.getTranslationY();
        rotation = transformer.getRotation();
        pivotX = transformer.getPivotX();
        pivotY = transformer.getPivotY();
        elevation = transformer.getElevation();
        timestamp = transformer.getTimestamp();
    }

    public final boolean isEqualTo(DefaultGenerics sharedValues) {
        // The float fields compare with ==, so a NaN in any of them makes two snapshots unequal,
        // and 0.0 counts as equal to -0.0. Only the timestamp goes through
        // TimestampValue.areEqual.
        return scaleX == sharedValues.scaleX && scaleY == sharedValues.scaleY && translationX == sharedValues.translationX && translationY == sharedValues.translationY && rotation == sharedValues.rotation && pivotX == sharedValues.pivotX && pivotY == sharedValues.pivotY && elevation == sharedValues.elevation && TimestampValue.areEqual(timestamp, sharedValues.timestamp);
    }
}
