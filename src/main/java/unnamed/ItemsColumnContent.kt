/*
 * Renders one group of the settings list for each lazy item index: first a header from
 * SectionHeaderContent, then one SettingsListItem for each entry of the group. Each entry gets a
 * remembered state factory, a checked state from getName.write and a switch whose listener updates
 * that state and calls onItemToggleCallback. Entries with labelResId use CardLabelContent,
 * ItemTitleContent and ItemSwitchContent. The other entries use ItemSubtitleContent, ItemTitleText
 * and CardSwitchContent.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class ItemsColumnContent(
    private val list: List<NotificationSettings.Group>,
    private val backNavigationAllowed: Boolean,
    private val onItemToggleCallback: (NotificationSettings.Item, Boolean) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        render(itemScope, index, composer, changed)
    }

    fun render(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0x30 describe the index: when the caller leaves them 0, they are filled in as 32 if
        // the composer sees a new index and as 16 if not.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: dirty 0x90 masks to 144, so the body may be skipped; with a new index dirty
        // holds 0x20 instead of 0x10, the mask gives a value other than 144, and the body runs;
        // bit 0 also breaks the match.
        if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
            isTraceInProgress()
            // index must lie within list; SettingsListContent sets the item count to list.size, so
            // each group is rendered once.
            val group = list[index]
            // The header sits on the sheet's primary background colour and its text comes from the
            // composable lambda built with SectionHeaderContent.
            ListHeader.render(
                composableLambda(composer, -1192241002, true, SectionHeaderContent(group)) as (Composer, Int) -> Unit,
                null,
                null,
                null,
                Sheet.colors(composer, Sheet.stability).background.primary,
                null,
                composer,
                6,
                46
            )
            // The group index and the entry's position are passed to the switch content for its
            // identifier and are used to choose the divider width.
            group.items.forEachIndexed { itemIndex, item ->
                if (item.labelResId != null) {
                    // The two branches use different group keys, so an entry that moves between
                    // branches never reuses the other branch's remembered factory and state.
                    composer.startReplaceGroup(-53772954)
                    val inputs = arrayOf<Any>()
                    val itemChanged = composer.changedInstance(item)
                    var stateFactory = composer.rememberedValue()
                    // The factory is replaced only when the item instance changes; the empty
                    // inputs array is what getName.write receives as keys.
                    if (itemChanged || stateFactory === Composer.Empty) {
                        stateFactory = ToggleStateSupplier(item)
                        composer.updateRememberedValue(stateFactory)
                    }
                    // The factory seeds the checked state from item.isEnabled; the same state
                    // object then goes to the switch content, whose listener updates it.
                    val checkedState = getName.write(inputs, null, null, stateFactory as () -> MutableState<Boolean>, composer, 0, 6)
                    SettingsListItem.render(
                        composableLambda(composer, -893036813, true, CardLabelContent(item)) as (Composer, Int) -> Unit,
                        composableLambda(composer, -1123138926, true, ItemTitleContent(item)) as (Composer, Int) -> Unit,
                        null,
                        null,
                        composableLambda(composer, -1813445265, true, ItemSwitchContent(index, itemIndex, checkedState, backNavigationAllowed, onItemToggleCallback, item)) as (Composer, Int) -> Unit,
                        if (itemIndex == group.items.lastIndex) ListDivider.Width.FULL else ListDivider.Width.MEDIUM,
                        false,
                        null,
                        composer,
                        24630,
                        204
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-52437071)
                    val inputs = arrayOf<Any>()
                    val itemChanged = composer.changedInstance(item)
                    var stateFactory = composer.rememberedValue()
                    // Same keying as the labelled branch, but the state is seeded through
                    // CardSwitchStateSupplier.
                    if (itemChanged || stateFactory === Composer.Empty) {
                        stateFactory = CardSwitchStateSupplier(item)
                        composer.updateRememberedValue(stateFactory)
                    }
                    val checkedState = getName.write(inputs, null, null, stateFactory as () -> MutableState<Boolean>, composer, 0, 6)
                    SettingsListItem.render(
                        composableLambda(composer, 26061962, true, ItemSubtitleContent(item)) as (Composer, Int) -> Unit,
                        composableLambda(composer, 504034281, true, ItemTitleText(item)) as (Composer, Int) -> Unit,
                        null,
                        null,
                        composableLambda(composer, 1937951238, true, CardSwitchContent(index, itemIndex, checkedState, backNavigationAllowed, onItemToggleCallback, item)) as (Composer, Int) -> Unit,
                        if (itemIndex == group.items.lastIndex) ListDivider.Width.FULL else ListDivider.Width.MEDIUM,
                        false,
                        null,
                        composer,
                        24630,
                        204
                    )
                    composer.endReplaceGroup()
                }
            }
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
