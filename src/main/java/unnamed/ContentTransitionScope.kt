package unnamed

import kotlin.jvm.JvmInline

interface ContentTransitionScope<S> : StateTransition.Segment<S> {

    /**
     * Slides the incoming content into the container from the edge given by [direction].
     * By default the content starts at the full slide offset.
     */
    fun slideIntoContainer(
        direction: Int,
        animationSpec: MotionSpec<PixelOffset> = springAnimation(visibilityThreshold = PixelOffset.visibilityThreshold),
        initialOffset: (Int) -> Int = IdentityIntFunction,
    ): EnterAnimation

    /**
     * Direction of a slide animation.
     */
    @JvmInline
    value class FocusDirection internal constructor(
        private val value: Int
    ) {
        /**
         * Matches by the wrapped int, so any value other than 0 to 5 prints "Invalid".
         */
        override fun toString(): String = when (this) {
            Left -> "Left"
            Right -> "Right"
            Up -> "Up"
            Down -> "Down"
            Start -> "Start"
            End -> "End"
            else -> "Invalid"
        }

        /**
         * Instances are equal when their ints are equal; the internal constructor limits creating
         * other values to this module.
         */
        companion object {
            val Left = FocusDirection(0)
            val Right = FocusDirection(1)
            val Up = FocusDirection(2)
            val Down = FocusDirection(3)
            val Start = FocusDirection(4)
            val End = FocusDirection(5)
        }
    }
}
