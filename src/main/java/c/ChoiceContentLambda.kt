/*
 * Composes a choice step for a ChoiceFragment. It observes the view model's ready state and
 * remembers a boolean state that starts false. When ChoiceFragment.readDecision accepts that state
 * it shows WaitingContent; otherwise it shows ChoiceContent with two remembered callbacks, each
 * given the fragment, the observed state and the same boolean state. The companion keeps a call
 * counter and a cached total-memory reading that every caller shares.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function2
import unnamed.ChoiceContent
import unnamed.ComposeTracing
import unnamed.LiveDataStates
import unnamed.MutableStates
import unnamed.MutableValue
import androidx.compose.runtime.Composer as UiComposer
import unnamed.WaitingContent
import androidx.compose.runtime.isTraceInProgress

class ChoiceContentLambda(private val box: ChoiceFragment) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, i: Int) {
        return renderContent(composer, i)
    }

    fun renderContent(composer: UiComposer, i: Int) {
        // shouldExecute gets false when the low two bits of i are 2, and gets i and 1 as its
        // second argument; a false result skips to the group end.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(1259197073)

            val viewModel = LiveDataStates.observe(
                ChoiceFragment.viewModelOf(box).readyState(), composer, 0
            )
            // Remembered slots are matched by position, so this read must stay before the callback
            // slots below.
            var remembered = composer.rememberedValue()
            val markers = UiComposer.Companion
            if (remembered === markers.Empty) {
                remembered = MutableStates.create(false)
                composer.updateRememberedValue(remembered)
            }
            val shouldShow = remembered as MutableValue<Boolean>
            if (ChoiceFragment.readDecision(shouldShow)) {
                composer.startReplaceGroup(1259325691)
                WaitingContent.render(null, composer, 0, 1)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1259404648)
                val fragmentChanged = composer.changedInstance(box)
                val stateChanged = composer.changed(viewModel)
                var firstAction = composer.rememberedValue()
                // The eager or runs both changed checks every time. Each check uses a composer
                // slot, so short-circuiting would shift the slots after it.
                if (fragmentChanged or stateChanged || firstAction === markers.Empty) {
                    firstAction = ReadFlowCallback(box, viewModel, shouldShow)
                    composer.updateRememberedValue(firstAction)
                }
                val onFirst = firstAction as () -> Unit
                // The second callback repeats the checks against its own slots instead of reusing
                // the results above.
                val fragmentChangedAgain = composer.changedInstance(box)
                val stateChangedAgain = composer.changed(viewModel)
                var secondAction = composer.rememberedValue()
                if (fragmentChangedAgain or stateChangedAgain || secondAction === markers.Empty) {
                    secondAction = ConfirmCallback(box, viewModel, shouldShow)
                    composer.updateRememberedValue(secondAction)
                }
                ChoiceContent.render(onFirst, secondAction as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            }

            composer.endReplaceGroup()
            isTraceInProgress()

        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        var cachedMemory: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached total memory once every 6659616 calls.
        @JvmStatic
        fun sampleMemory(): Int {
            val count = callCount
            // The remainder uses the count before it is incremented, so calls 0, 6659616, 13319232
            // and so on take a fresh reading.
            val remainder = count % 6659616
            callCount = count + 1
            if (remainder != 0) {
                return cachedMemory
            }
            // toInt keeps only the low 32 bits of the byte count.
            cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }
}
