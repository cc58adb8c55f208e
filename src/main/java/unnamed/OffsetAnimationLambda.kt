/*
 * Content of the picker's animated visibility in renderItem. It remembers one NameCallback over
 * the shared flag, uses it to replace the picker's semantics, and draws PickerViews.picker at full
 * width with a height bound chosen by orientation.
 */
package unnamed

import kotlin.jvm.functions.Function3
import picker.PickerModel
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress

internal class OffsetAnimationLambda(
    private val pickerState: PickerModel.State,
    private val isPortrait: Boolean,
    private val halfScreenHeight: Float,
    private val expanded: MutableValue<Boolean>
) : Function3<AnimatedScope, ComposeContext, Int, Unit> {

    override fun invoke(scope: AnimatedScope, composer: ComposeContext, changed: Int) {
        renderOffset(scope, composer, changed)
    }

    fun renderOffset(scope: AnimatedScope, composer: ComposeContext, changed: Int) {
        isTraceInProgress()
        val state = pickerState
        val modifier = UiModifier.Companion
        val moved = expanded
        // Built only once per slot and never re-keyed, which holds because renderItem passes the
        // same remembered flag on every call.
        var objFlg: Any? = composer.rememberedValue()
        if (objFlg === ComposeContext.Empty) {
            objFlg = NameCallback(moved)
            composer.updateRememberedValue(objFlg)
        }
        val semanticsModifier: UiModifier = SemanticsModifiers.clearAndSetSemantics(modifier, objFlg as (SemanticsReceiver) -> Unit)
        // heightIn gets 320 dp in portrait, otherwise halfScreenHeight, e.g. 400 dp on a screen
        // 800 dp tall.
        PickerViews.picker(state, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(semanticsModifier, 0.0f, 1, null), 0.0f, if (isPortrait) DpUnits.dp(320) else halfScreenHeight, 1, null), composer, 0)
        isTraceInProgress()
    }
}
