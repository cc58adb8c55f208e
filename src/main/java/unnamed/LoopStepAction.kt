package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Moves one step forward while the predicate allows it; on the last step calls onDone instead.
internal class LoopStepAction(
    private val predicate: (Int) -> Boolean,
    private val step: setDrawerElevation,
    private val limit: Int,
    private val scope: CoroutineScope,
    private val onDone: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // If the predicate rejects the current step, neither the advance nor onDone runs.
        if (predicate(step.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()))
            // Advances only while the next index stays below limit. For example, with limit 3 and
            // step 2, onDone runs instead.
            if (step.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() + 1 < limit)
                scope.launch { step.read(step.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() + 1) }
            else onDone?.invoke()
    }
}
