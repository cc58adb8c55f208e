/*
 * Holds three shared nested-scroll animation specs and a helper that scrolls a target by a pixel
 * delta. The helper animates when a layout yields an offset spec and applies the offset directly
 * otherwise. Each spec is built once in this object, so every caller of an accessor gets the same
 * instance.
 */
package unnamed

object ScrollElements {

    private val defaultElement = NestedScrollElement<ScrollOffset>(
        durationMillis = 120,
        easing = LegacyAdaptingPlatformTextInputModifier.defaultEasing()
    )

    /**
     * This spec uses the same easing curve as clampedElement but lasts 150 ms instead of 120.
     */
    private val bouncyScrollElement = NestedScrollElement<ScrollOffset>(
        durationMillis = 150,
        easing = LazyLayoutBeyondBoundsModifierElement(0.4f, 0.0f, 0.6f, 1.0f)
    )

    private val clampedElement = NestedScrollElement<ScrollOffset>(
        durationMillis = 120,
        easing = LazyLayoutBeyondBoundsModifierElement(0.4f, 0.0f, 0.6f, 1.0f)
    )

    @JvmStatic
    fun defaultScrollElement(): NestedScrollElement<ScrollOffset> {
        return defaultElement
    }

    @JvmStatic
    fun clampedScrollElement(): NestedScrollElement<ScrollOffset> {
        return clampedElement
    }

    @JvmStatic
    fun bouncyScrollElement(): NestedScrollElement<ScrollOffset> {
        return bouncyScrollElement
    }

    @JvmStatic
    suspend fun scrollBy(
        target: ScrollableElement<ScrollOffset, *>,
        delta: Float,
        fallbackLayout: CoordinatorLayout?,
        primaryLayout: CoordinatorLayout?,
    ) {

        // The primary layout takes precedence over the fallback when picking the offset spec
        val offsetElement = when {
            // When primaryLayout is non-null, fallbackLayout is ignored. If vectorFor then returns
            // null, the target scrolls without animation.
            primaryLayout != null -> ScrollVectors.vectorFor(primaryLayout)
            fallbackLayout != null -> ScrollVectors.vectorForFallback(fallbackLayout)
            else -> null
        }

        // For example, with both layouts null, a delta of 40f goes straight to target.scroll with
        // ScrollOffset.fromPixels(40f).
        if (offsetElement != null) {
            target.animateTo(ScrollOffset.fromPixels(delta), offsetElement)
        } else {
            target.scroll(ScrollOffset.fromPixels(delta))
        }

    }

}
