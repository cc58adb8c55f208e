/*
 * Collects six optional outline settings through chainable setters and passes the builder itself
 * to a new OutlineSpec in build. Package-level static accessors expose each stored field, so code
 * in the same package can read the builder's values. Any setting never set stays null, and setting
 * one twice keeps only the last value.
 */
package unnamed;

public final class OutlineSpecBuilder {
    private ChipStartPadding chipStartPadding;
    private ChipStrokeWidth chipStrokeWidth;
    private CloseIconDrawableState closeIconDrawableState;
    private CardForegroundColor cardForegroundColor;
    private OutlineAction outlineAction;
    private IconEndPadding iconEndPadding;

    /**
     * Each setter stores the value as given, null included, and returns this so that calls can be
     * chained.
     */
    public final OutlineSpecBuilder setChipStartPadding(ChipStartPadding startPadding) {
        this.chipStartPadding = startPadding;
        return this;
    }

    public final OutlineSpecBuilder setOutlineAction(OutlineAction action) {
        this.outlineAction = action;
        return this;
    }

    public final OutlineSpecBuilder setChipStrokeWidth(ChipStrokeWidth strokeWidth) {
        this.chipStrokeWidth = strokeWidth;
        return this;
    }

    public final OutlineSpecBuilder setIconEndPadding(IconEndPadding endPadding) {
        this.iconEndPadding = endPadding;
        return this;
    }

    public final OutlineSpecBuilder setCardForegroundColor(CardForegroundColor foregroundColor) {
        this.cardForegroundColor = foregroundColor;
        return this;
    }

    public final OutlineSpecBuilder setCloseIconDrawableState(CloseIconDrawableState closeIcon) {
        this.closeIconDrawableState = closeIcon;
        return this;
    }

    public final OutlineSpec build() {
        // Each call constructs a new OutlineSpec and hands it this builder, so one builder can be
        // passed to several specs.
        return new OutlineSpec(this, null);
    }

    static ChipStartPadding chipStartPaddingOf(OutlineSpecBuilder builder) {
        return builder.chipStartPadding;
    }

    static OutlineAction outlineActionOf(OutlineSpecBuilder builder) {
        return builder.outlineAction;
    }

    static ChipStrokeWidth chipStrokeWidthOf(OutlineSpecBuilder builder) {
        return builder.chipStrokeWidth;
    }

    static IconEndPadding iconEndPaddingOf(OutlineSpecBuilder builder) {
        return builder.iconEndPadding;
    }

    static CardForegroundColor cardForegroundColorOf(OutlineSpecBuilder builder) {
        return builder.cardForegroundColor;
    }

    static CloseIconDrawableState closeIconDrawableStateOf(OutlineSpecBuilder builder) {
        return builder.closeIconDrawableState;
    }
}
