package unnamed;

public final class HoverModifiers {
    // Bit 2 of the mask marks "enabled" as omitted, in which case it defaults to true.
    public static ElementModifier applyHoverWithDefaults(ElementModifier $this$applyHoverWithDefaults, HoverSource interactionSource, boolean enabled, int defaultsMask, Object $noName) {
        // Any other bits in the mask leave the passed arguments unchanged.
        if ((2 & defaultsMask) != 0) {
            enabled = true;
        }

        return applyHover($this$applyHoverWithDefaults, interactionSource, enabled);
    }

    public static final ElementModifier applyHover(ElementModifier $this$applyHover, HoverSource interactionSource, boolean enabled) {
        // When disabled, ElementModifier.EMPTY is chained, so no hover element is added.
        return $this$applyHover.then(enabled ? new androidx.compose.foundation.HoverableElement(interactionSource) : ElementModifier.EMPTY);
    }
}
