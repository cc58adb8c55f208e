/*
 * Provides Modifier.scrollable overloads that wrap their arguments in a Compose ScrollableElement,
 * plus a suspend helper that animates a scroll and reports how much was consumed. The object
 * constants return fixed results: passThroughScope returns its input unchanged, while
 * unitScaleFactors and unitScaleElement return 1f.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableElement
import androidx.compose.ui.Modifier

public val canDragPointer: (valueClass) -> Boolean = {
    !getSetFieldsAsAccessible.write(
        it._init_lambda2(),
        getSetFieldsAsAccessible.IconCompatParcelizer.RemoteActionCompatParcelizer(),
    )
}

public val passThroughScope: dispatchDraw = object : dispatchDraw {
    override fun read(value: Float): Float = value
}

public val unitScaleFactors: getReadCapabilities = object : getReadCapabilities {
    override val IconCompatParcelizer: Float get() = 1f
    override val RemoteActionCompatParcelizer: Float get() = 1f
}

public val unitScaleElement: setPathData = object : setPathData {
    override fun read(): Float {
        return 1f
    }
}

// Always false; the fling behavior is not inspected.
public fun isSpecialFlingBehavior(flingBehavior: getPaddingWidth): Boolean = false

/**
 * Forwards to the full overload with a null overscrollEffect. bringIntoViewSpec is left at its
 * default of null.
 */
public fun Modifier.scrollable(
    state: getViewWidget,
    newScrollable: updateHierarchy,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: getPaddingWidth? = null,
    interactionSource: constrainChildRect? = null,
): Modifier = scrollable(
    state, newScrollable, null, enabled, reverseDirection, flingBehavior, interactionSource,
)

public fun Modifier.scrollable(
    state: getViewWidget,
    newScrollable: updateHierarchy,
    overscrollEffect: getParentLayoutDirection?,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: getPaddingWidth? = null,
    interactionSource: constrainChildRect? = null,
    bringIntoViewSpec: setOnHide? = null,
): Modifier {
    return this.write(
        ScrollableElement(
            state, newScrollable, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec,
        ),
    )
}

/**
 * Animates a scroll by [offset] and returns the amount that was actually consumed.
 */
public suspend fun animatedScrollBy(scrollLogic: getSceneString, offset: Long): newInstance {
    // Running total of consumed scroll. Each animation callback reads it to find the delta since
    // the previous frame.
    var consumedTotal = 0f
    scrollLogic.RemoteActionCompatParcelizer(setReleaseBlock.Default) {
        val scope = this
        val target = scrollLogic.write(offset)
        // Animates from 0 to target and turns each value into a step of value minus the amount
        // already consumed. For example, values 10 then 25 give steps of 10 then 15 when each step
        // is fully consumed.
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(0f, target) { value, _ ->
            val previous = consumedTotal
            val consumed = scrollLogic.write(
                scrollLogic.write(
                    scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        scrollLogic.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scrollLogic.write(value - previous)),
                        getCachedSerializer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(),
                    ),
                ),
            )
            consumedTotal += consumed
        }
    }
    // The float total is converted back through scrollLogic before it is wrapped as the result.
    return newInstance.read(scrollLogic.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(consumedTotal))
}
