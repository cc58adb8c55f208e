package unnamed

import animation.AnimationView

/**
 * Plays the animation once; afterwards the view just shows its last frame.
 */
internal class LifecycleToggle(private val shouldPlay: MutableValue<Boolean>) : (AnimationView) -> Unit {
    override fun invoke(view: AnimationView) {
        if (isPlayPending(shouldPlay)) {
            view.play()
            // The flag is cleared right after playing, so later updates do not replay the
            // animation.
            setPlayPending(shouldPlay, false)
            return
        }
        // Progress 1 shows the final frame.
        view.setProgress(1.0f)
    }
}
