package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the optional callback, then moves one step back.
internal class DelayedStepCallback(
    private val callback: (() -> Unit)?,
    private val scope: CoroutineScope,
    private val step: setDrawerElevation
) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
        // The callback runs first and synchronously. The step change is only launched, so it
        // completes later.
        scope.launch { step.read(step.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() - 1) }
    }
}
