/*
 * Measures the laid-out size of a text and packs width and height into one long. The layout is
 * built with default constraints and no extra spans. The default-argument bridge fills in a sample
 * string of ten H characters and a single line.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TextSupport {
    private static final String repeated;

    public static final String getRepeated() {
        return repeated;
    }

    static {
        repeated = StringsKt.repeat("H", 10);
    }

    /**
     * This is the Kotlin default-argument bridge. Bit 8 replaces text with the sample string and
     * bit 16 sets maxLines to 1, so mask 24 measures ten H characters on one line.
     */
    public static long measure$default(TextStyleData style, DensityInfo density, FontLoading.Resolver fontResolver, String text, int maxLines, int mask, Object marker) {
        if ((mask & 8) != 0) {
            text = repeated;
        }
        if ((mask & 16) != 0) {
            maxLines = 1;
        }
        return measure(style, density, fontResolver, text, maxLines);
    }

    public static final long measure(TextStyleData style, DensityInfo density, FontLoading.Resolver fontResolver, String text, int maxLines) {
        List emptyList = CollectionsKt.emptyList();
        int overflow = OverflowMode.Companion.getDefault();
        // Mask 15 leaves all four constraint arguments at their defaults. Both sizes are rounded
        // up, so a width of 120.2 and a height of 30 pack as (121 << 32) | 30.
        TextLayout layout = TextLayouts.createTextLayout$default(
                text,
                style,
                LayoutConstraints.constraints$default(0, 0, 0, 0, 15, null),
                density,
                fontResolver,
                emptyList,
                null,
                maxLines,
                overflow,
                64,
                null);
        // 宽度放在高 32 位，高度放在低 32 位
        return PackedSize.of(((long) PixelMath.ceilToInt(layout.getWidth()) << 32) | (PixelMath.ceilToInt(layout.getHeight()) & 4294967295L));
    }
}
