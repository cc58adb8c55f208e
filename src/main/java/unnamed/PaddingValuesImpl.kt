/*
 * Holds four fixed, non-negative paddings and resolves left and right from start and end by layout
 * direction: in Ltr start is left, in any other direction it is right. Equality, hashing and text
 * form use the four stored sides.
 */
package unnamed

/**
 * [PaddingValues] implementation for fixed padding values for each direction.
 */
class PaddingValuesImpl(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp
) : PaddingValues {

    init {
        // Uses non-short-circuit and, and a NaN side fails its >= 0f test, so NaN is rejected
        // along with negatives.
        if (!(
                (start.value >= 0f) and (top.value >= 0f) and (end.value >= 0f) and
                    (bottom.value >= 0f)
                )
        ) {
            invalidArgument("Padding must be non-negative")
        }
    }

    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        if (layoutDirection == LayoutDirection.Ltr) start else end

    override fun calculateTopPadding() = top

    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        if (layoutDirection == LayoutDirection.Ltr) end else start

    override fun calculateBottomPadding() = bottom

    override fun equals(other: Any?): Boolean {
        if (other !is PaddingValuesImpl) return false
        return start == other.start &&
            top == other.top &&
            end == other.end &&
            bottom == other.bottom
    }

    /**
     * Folds the sides in the same order equals compares them, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String =
        "PaddingValues(" +
            "start=$start, " +
            "top=$top, " +
            "end=$end, " +
            "bottom=$bottom)"
}
