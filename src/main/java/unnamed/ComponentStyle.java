/*
 * Supplies the style values a component reads; color, scale and both offset bounds must be
 * implemented, while the rest have defaults.
 */
package unnamed;

public interface ComponentStyle {
    default long getMinimumSize() {
        float size = 48;
        // Both dimensions are 48 dp, packed into one long.
        return Sizes.pack(Dimensions.dp(size), Dimensions.dp(size));
    }

    long getColor();

    float getScale();

    default float getStrokeWidth() {
        return 2.0f;
    }

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    default float getPadding() {
        return 16.0f;
    }

    long getMinOffset();

    long getMaxOffset();
}
