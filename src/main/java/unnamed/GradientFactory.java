/*
 * Builds a linear-gradient shader by passing the two long positions, the colours, the stops and
 * the int tile mode unchanged to ShaderFactory.linearGradient.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public final class GradientFactory {
    public static final Shader create(
            long start,
            long end,
            List<ColorValue> colors,
            List<Float> stops,
            int tileMode
    ) {
        return ShaderFactory.linearGradient(start, end, colors, stops, tileMode);
    }
}
