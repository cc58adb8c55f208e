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
    override fun invoke(date: UiComposer, i: Int) {
        return renderContent(date, i)
    }

    fun renderContent(date: UiComposer, i: Int) {
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            date.startReplaceGroup(1259197073)

            val viewModel = LiveDataStates.observe(
                ChoiceFragment.viewModelOf(box).readyState(), date, 0
            )
            var remembered = date.rememberedValue()
            val markers = UiComposer.Companion
            if (remembered === markers.Empty) {
                remembered = MutableStates.create(false)
                date.updateRememberedValue(remembered)
            }
            val shouldShow = remembered as MutableValue<Boolean>
            if (ChoiceFragment.readDecision(shouldShow)) {
                date.startReplaceGroup(1259325691)
                WaitingContent.render(null, date, 0, 1)
                date.endReplaceGroup()
            } else {
                date.startReplaceGroup(1259404648)
                val fragmentChanged = date.changedInstance(box)
                val stateChanged = date.changed(viewModel)
                var firstAction = date.rememberedValue()
                if (fragmentChanged or stateChanged || firstAction === markers.Empty) {
                    firstAction = ReadFlowCallback(box, viewModel, shouldShow)
                    date.updateRememberedValue(firstAction)
                }
                val onFirst = firstAction as () -> Unit
                val fragmentChangedAgain = date.changedInstance(box)
                val stateChangedAgain = date.changed(viewModel)
                var secondAction = date.rememberedValue()
                if (fragmentChangedAgain or stateChangedAgain || secondAction === markers.Empty) {
                    secondAction = ConfirmCallback(box, viewModel, shouldShow)
                    date.updateRememberedValue(secondAction)
                }
                ChoiceContent.render(onFirst, secondAction as () -> Unit, date, 0)
                date.endReplaceGroup()
            }

            date.endReplaceGroup()
            isTraceInProgress()

        } else {
            date.skipToGroupEnd()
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
            val remainder = count % 6659616
            callCount = count + 1
            if (remainder != 0) {
                return cachedMemory
            }
            cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }
}
