/*
 * Holds Dimensions.fromInt(1), computed once at class load and returned by getDefaultScale.
 */
package unnamed;

public final class DefaultScale {
    private static final float defaultScale = Dimensions.fromInt(1);

    public static final float getDefaultScale() {
        return defaultScale;
    }
}
