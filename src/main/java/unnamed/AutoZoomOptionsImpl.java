/*
 * Immutable value holder for auto-zoom settings: frame counts and IoU over recent frames, a
 * maximum coverage, confidence score bounds, zoom and reset intervals in milliseconds, and zoom
 * thresholds. The constructor fills each field once, and the package-private getters expose them
 * to CollectionLikeType callers. equals, hashCode and toString all cover the same twelve fields,
 * so two instances of this class with equal fields compare equal and hash alike.
 */
package unnamed;

final class AutoZoomOptionsImpl extends CollectionLikeType {

    /**
     * Exposed through getRecentFrames, not through a getter named after the field, while toString
     * still labels it recentFramesToCheck.
     */
    private final int recentFramesToCheck;

    private final int recentFramesContainingPredictedArea;

    private final float recentFramesIou;

    private final float maxCoverage;

    private final boolean useConfidenceScore;

    private final float lowerConfidenceScore;

    private final float higherConfidenceScore;

    private final long zoomIntervalInMillis;

    private final long resetIntervalInMillis;

    private final boolean enableZoomThreshold;

    private final float zoomInThreshold;

    private final float zoomOutThreshold;

    /**
     * Accepts any CollectionLikeType, not only this class, and reads the other side through its
     * getters, so another subclass holding the same values also compares equal. Floats are
     * compared by their Float.floatToIntBits patterns, so NaN equals NaN while 0.0f and -0.0f
     * differ, which matches the bits that hashCode mixes in.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CollectionLikeType) {
            CollectionLikeType other = (CollectionLikeType) obj;
            return recentFramesToCheck == other.getRecentFrames()
                    && recentFramesContainingPredictedArea == other.getRecentFramesContainingPredictedArea()
                    && Float.floatToIntBits(recentFramesIou) == Float.floatToIntBits(other.getRecentFramesIou())
                    && Float.floatToIntBits(maxCoverage) == Float.floatToIntBits(other.getMaxCoverage())
                    && useConfidenceScore == other.isUseConfidenceScore()
                    && Float.floatToIntBits(lowerConfidenceScore)
                    == Float.floatToIntBits(other.getLowerConfidenceScore())
                    && Float.floatToIntBits(higherConfidenceScore)
                    == Float.floatToIntBits(other.getHigherConfidenceScore())
                    && zoomIntervalInMillis == other.getZoomIntervalInMillis()
                    && resetIntervalInMillis == other.getResetIntervalInMillis()
                    && enableZoomThreshold == other.isEnableZoomThreshold()
                    && Float.floatToIntBits(zoomInThreshold) == Float.floatToIntBits(other.getZoomInThreshold())
                    && Float.floatToIntBits(zoomOutThreshold)
                    == Float.floatToIntBits(other.getZoomOutThreshold());
        } else {
            return false;
        }
    }

    /**
     * Starts from the first field XORed with 0xF4243, then for each later field multiplies by
     * 0xF4243 and XORs the field in, in declaration order, so swapping the values of two fields
     * usually changes the result. Booleans contribute 0x4CF or 0x4D5, the values Boolean.hashCode
     * gives for true and false, and floats contribute their floatToIntBits.
     */
    @Override
    public final int hashCode() {
        int h = recentFramesToCheck ^ 0xF4243;
        h *= 0xF4243;
        h ^= recentFramesContainingPredictedArea;
        h *= 0xF4243;
        h ^= Float.floatToIntBits(recentFramesIou);
        h *= 0xF4243;
        h ^= Float.floatToIntBits(maxCoverage);
        h *= 0xF4243;
        h ^= useConfidenceScore ? 0x4CF : 0x4D5;
        h *= 0xF4243;
        h ^= Float.floatToIntBits(lowerConfidenceScore);
        h *= 0xF4243;
        h ^= Float.floatToIntBits(higherConfidenceScore);
        h *= 0xF4243;
        // The cast keeps only the low 32 bits, so intervals that differ only above bit 31, such as
        // 0 and 4294967296 ms, hash the same while equals still tells them apart.
        h ^= (int) zoomIntervalInMillis;
        h *= 0xF4243;
        h ^= (int) resetIntervalInMillis;
        h *= 0xF4243;
        h ^= enableZoomThreshold ? 0x4CF : 0x4D5;
        h *= 0xF4243;
        h ^= Float.floatToIntBits(zoomInThreshold);
        h *= 0xF4243;
        h ^= Float.floatToIntBits(zoomOutThreshold);
        return h;
    }

    /**
     * Prints every field under its field name, in declaration order, inside AutoZoomOptions{...}.
     */
    @Override
    public final String toString() {
        return "AutoZoomOptions{recentFramesToCheck=" + recentFramesToCheck
                + ", recentFramesContainingPredictedArea=" + recentFramesContainingPredictedArea
                + ", recentFramesIou=" + recentFramesIou
                + ", maxCoverage=" + maxCoverage
                + ", useConfidenceScore=" + useConfidenceScore
                + ", lowerConfidenceScore=" + lowerConfidenceScore
                + ", higherConfidenceScore=" + higherConfidenceScore
                + ", zoomIntervalInMillis=" + zoomIntervalInMillis
                + ", resetIntervalInMillis=" + resetIntervalInMillis
                + ", enableZoomThreshold=" + enableZoomThreshold
                + ", zoomInThreshold=" + zoomInThreshold
                + ", zoomOutThreshold=" + zoomOutThreshold
                + "}";
    }

    /**
     * Stores the values as given with no range checks, so a lower confidence score above the
     * higher one, or a negative interval, is kept unchanged.
     */
    AutoZoomOptionsImpl(int recentFramesToCheck, int recentFramesContainingPredictedArea, float recentFramesIou, float maxCoverage, boolean useConfidenceScore, float lowerConfidenceScore, float higherConfidenceScore, long zoomIntervalInMillis, long resetIntervalInMillis, boolean enableZoomThreshold, float zoomInThreshold, float zoomOutThreshold,  ConstructionMarker marker) {
        this.recentFramesToCheck = recentFramesToCheck;
        this.recentFramesContainingPredictedArea = recentFramesContainingPredictedArea;
        this.recentFramesIou = recentFramesIou;
        this.maxCoverage = maxCoverage;
        this.useConfidenceScore = useConfidenceScore;
        this.lowerConfidenceScore = lowerConfidenceScore;
        this.higherConfidenceScore = higherConfidenceScore;
        this.zoomIntervalInMillis = zoomIntervalInMillis;
        this.resetIntervalInMillis = resetIntervalInMillis;
        this.enableZoomThreshold = enableZoomThreshold;
        this.zoomInThreshold = zoomInThreshold;
        this.zoomOutThreshold = zoomOutThreshold;
    }

    @Override
    final float getHigherConfidenceScore() {
        return higherConfidenceScore;
    }

    @Override
    final float getZoomInThreshold() {
        return zoomInThreshold;
    }

    @Override
    final boolean isUseConfidenceScore() {
        return useConfidenceScore;
    }

    @Override
    final boolean isEnableZoomThreshold() {
        return enableZoomThreshold;
    }

    @Override
    final float getLowerConfidenceScore() {
        return lowerConfidenceScore;
    }

    @Override
    final long getZoomIntervalInMillis() {
        return zoomIntervalInMillis;
    }

    @Override
    final long getResetIntervalInMillis() {
        return resetIntervalInMillis;
    }

    @Override
    final float getZoomOutThreshold() {
        return zoomOutThreshold;
    }

    @Override
    final int getRecentFramesContainingPredictedArea() {
        return recentFramesContainingPredictedArea;
    }

    @Override
    final int getRecentFrames() {
        return recentFramesToCheck;
    }

    @Override
    final float getRecentFramesIou() {
        return recentFramesIou;
    }

    @Override
    final float getMaxCoverage() {
        return maxCoverage;
    }
}
