/*
 * An immutable holder for six values taken from a getCloseIconTouchBounds when it is constructed.
 * Each getter returns its stored reference unchanged.
 */
package unnamed;

public final class initOutlineProvider {
    private final setIconEndPadding first;
    private final ActionState second;
    private final createCloseIconDrawableState third;
    private final setChipStrokeWidthResource fourth;
    private final setChipStartPadding fifth;
    private final setCardForegroundColor sixth;

    /**
     * Each field is read from bounds once, here, through its matching static accessor. The
     * drawable argument takes no part in building the fields.
     */
    initOutlineProvider(getCloseIconTouchBounds bounds, applyChipDrawable drawable) {
        this.first = getCloseIconTouchBounds.firstOf(bounds);
        this.second = getCloseIconTouchBounds.secondOf(bounds);
        this.third = getCloseIconTouchBounds.thirdOf(bounds);
        this.fourth = getCloseIconTouchBounds.fourthOf(bounds);
        this.fifth = getCloseIconTouchBounds.fifthOf(bounds);
        this.sixth = getCloseIconTouchBounds.sixthOf(bounds);
    }

    public final setCardForegroundColor getSixth() {
        return this.sixth;
    }

    public final ActionState getSecond() {
        return this.second;
    }

    public final createCloseIconDrawableState getThird() {
        return this.third;
    }

    public final setIconEndPadding getFirst() {
        return this.first;
    }

    public final setChipStartPadding getFifth() {
        return this.fifth;
    }

    public final setChipStrokeWidthResource getFourth() {
        return this.fourth;
    }
}
