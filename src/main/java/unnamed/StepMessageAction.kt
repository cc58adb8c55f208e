package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Fills the format string with the one-based current step and the step count.
internal class StepMessageAction(
    private val context: Context,
    private val step: setDrawerElevation,
    private val limit: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {
        // The step is zero-based, hence the +1. For example, step 0 with limit 5 fills in 1 and 5.
        use.read(name, context.getString(R.string.position_counter)
            .format((step.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() + 1).toString(), limit.toString()))
    }
}
