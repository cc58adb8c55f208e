/*
 * Keeps an animated offset that read() returns and that write() pushes back by the overscroll
 * amount, but only once the overscroll exceeds a limit taken from the given ScreenDensity. Each
 * accepted push replaces the offset state and launches a coroutine in the caller's TaskScope that
 * springs it back to 0.
 */
package unnamed

internal class OverscrollOffset {
    private var offsetAnimatable: IntrinsicHeightElement<Float, PaddingElement> =
        animationStateOf(Float.Companion.write(), 0f, 0f)

    fun read(): Float = offsetAnimatable.write()

    fun write(
        overscroll: Float,
        dimension: ScreenDensity,
        scope: TaskScope,
    ) {
        // Overscroll at or below this limit leaves the offset and any running animation untouched.
        if (overscroll <= dimension.maxOffset(OverscrollDefaults.getDefaultScale())) {
            return
        }

        // State reads below are not reported to the current snapshot's read observer.
        val previous = StateSnapshot.currentThreadSnapshot()
        val readObserver = previous?.readObserver()
        val current = StateSnapshot.write(previous)
        try {
            val currentValue = offsetAnimatable.write()
            if (offsetAnimatable.isRunning) {
                // Pushes accumulate while animating: current -3 with overscroll 10 restarts from
                // -13.
                offsetAnimatable = offsetAnimatable.copy(currentValue - overscroll)

                scope.launch {
                    offsetAnimatable.animateTo(
                        0f,
                        springSpec(stiffness = 400f, visibilityThreshold = 0.5f),
                        true,
                    )
                }
            } else {
                // When idle, the offset starts fresh at -overscroll instead.
                offsetAnimatable = IntrinsicHeightElement(
                    Float.Companion.write(),
                    -overscroll,
                )

                scope.launch {
                    offsetAnimatable.animateTo(
                        0f,
                        springSpec(stiffness = 400f, visibilityThreshold = 0.5f),
                        true,
                    )
                }
            }
        } finally {
            // Runs even on failure, so reads after write() are observed again.
            StateSnapshot.restoreNonObservable(previous, current, readObserver)
        }
    }
}
