package unnamed

/**
 * Returns the distance actually scrolled, which can fall short of value when scrolling stops
 * before the animation ends.
 */
suspend fun ScrollController.animateScrollBy(
    value: Float,
    animationSpec: MotionSpec<Float>
): Float {
    var consumed = 0f
    scroll {
        animateValue(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            // Scroll only by the part of the animation not yet consumed
            consumed += scrollBy(currentValue - consumed)
        }
    }

    return consumed
}

suspend fun ScrollController.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll {
        consumed = scrollBy(value)
    }

    return consumed
}

// Runs an empty scroll block with the given priority
suspend fun ScrollController.stopScroll(priority: ScrollPriority = ScrollPriority.Default) = scroll(priority) {}
