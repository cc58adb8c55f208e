/*
 * Blends two Dimension values by progress and wraps the clamped result in a new Dimension. For
 * example, a lerp result of 0 becomes 1 and 1500 becomes 1000.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Interpolation {
    public static final Dimension interpolate(Dimension dimension1, Dimension dimension2, float progress) {
        // 调用 MathUtils.lerp 按 progress 在两个值之间插值
        int interpolatedWidth = MathUtils.lerp(dimension1.decodedInts(), dimension2.decodedInts(), progress);

        // 限制结果的最小值为 1，最大值为 1000
        int clampedWidth = RangesKt.coerceIn(interpolatedWidth, 1, 1000);

        // 返回一个新的 Dimension
        return new Dimension(clampedWidth);
    }
}
