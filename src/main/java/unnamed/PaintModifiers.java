/*
 * Helpers that attach a painter-drawing element to a UI modifier chain. The $default variant fills
 * in defaults for omitted arguments and then calls apply, which appends a PainterElement through
 * then.
 */
package unnamed;

public final class PaintModifiers {

    // Each set bit of the mask replaces the matching argument with its default.
    public static UiModifier painter$default(UiModifier modifier, PaintSource painter,
            boolean sizeToIntrinsics, ContentAlignment alignment, ScalingMode scaling, float alpha,
            TintFilter tint, int mask, Object marker) {
        // Bit 2 sets sizeToIntrinsics to true, 4 uses the default alignment, 8 the default
        // scaling, 0x10 sets alpha to 1.0 and 0x20 clears the tint. For example, mask 0x14 keeps
        // the given scaling and tint but uses the default alignment and full opacity.
        return apply(modifier, painter, (mask & 2) != 0 ? true : sizeToIntrinsics,
                (mask & 4) != 0 ? ContentAlignment.PRESETS.getDefault() : alignment,
                (mask & 8) != 0 ? ScalingMode.operators.getDefault() : scaling,
                (mask & 0x10) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? null : tint);
    }

    public static final UiModifier apply(UiModifier modifier, PaintSource painter, boolean sizeToIntrinsics,
            ContentAlignment alignment, ScalingMode scaling, float alpha, TintFilter tint) {
        return modifier.then(new androidx.compose.ui.draw.PainterElement(painter, sizeToIntrinsics, alignment,
                scaling, alpha, tint));
    }
}
