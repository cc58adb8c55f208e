/*
 * Draws one primary action button with an icon and a label, and its click handler is an
 * EsaTradeWrapper built from the four captured values. The composer's change checks decide whether
 * the remembered handler is reused or replaced. When the composer reports that nothing needs work,
 * the whole group is skipped.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress

internal class ComposableRecomposeAction(
    private val tag: LaunchScope,
    private val onDone: (TradeEvent) -> Unit,
    private val register: BooleanFlag,
    private val id: CompletionListener?
) : Function2<ComposeContext, Int, Unit> {
    override fun invoke(p1: ComposeContext, p2: Int) {
        compose(p1, p2)
    }

    fun compose(composer: ComposeContext, changed: Int) {
        // The two low bits of changed hold the caller's parameter state; the pattern 2 there is
        // the only case that lets shouldExecute return false and send control to skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val icon = DrawableResources.Icons.actionIcon
            val userDefinedString = JsonProperty.IconCompatParcelizer(StringResources.Labels.actionLabel, composer, 0)
            val defaultPrimaryStyle = ButtonAppearance.Style.Primary
            // changed compares by equality and changedInstance by reference; a true result for any
            // of the four forces a new handler below.
            val someCondition1 = composer.changed(tag)
            val someCondition2 = composer.changedInstance(onDone)
            val someCondition3 = composer.changed(register)
            val someCondition4 = composer.changedInstance(id)

            // The click handler is rebuilt only when a captured value changed or nothing is remembered yet
            val cachedValue = composer.rememberedValue()
            val finalValue = if (someCondition1 || someCondition2 || someCondition3 || someCondition4 || cachedValue === ComposeContext.Empty) {
                val newValue = EsaTradeWrapper(tag, onDone, register, id)
                composer.updateRememberedValue(newValue)
                newValue
            } else {
                cachedValue
            }
            // The cast relies on this slot holding the EsaTradeWrapper stored above, which
            // implements Function0<Unit>.
            ActionButton.renderSheetLayoutEntry(
                finalValue as Function0<Unit>,
                userDefinedString,
                defaultPrimaryStyle,
                false,
                null,
                null,
                icon,
                false,
                false,
                composer,
                100663680,
                184
            )
            isTraceInProgress()
        } else {
            // Skipping keeps the button emitted on the previous pass as it was.
            composer.skipToGroupEnd()
        }
    }
}
