/*
 * Float helpers: isNearZero treats NaN or any magnitude below 0.5 as zero, so 0.49f gives true and
 * -0.5f false. The two getters return values computed once at class load.
 */
package unnamed;

public final class getTargetWidget {
    private static final float defaultFloat = getTextOffset.toFloatValue(6);
    private static final float secondFloat = getTextOffset.toFloatValue(1);

    public static final boolean isNearZero(float value) {
        return isNearZeroCheck(value);
    }

    public static final float getDefaultFloat() {
        return defaultFloat;
    }

    public static final float getSecondFloat() {
        return secondFloat;
    }

    private static final boolean isNearZeroCheck(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
