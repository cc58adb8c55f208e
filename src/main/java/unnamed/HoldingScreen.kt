/*
 * Forwards restart and callback requests for the holding screen to their targets. Each public
 * function ending in Lambda passes its arguments, unchanged and in the same order, to the function
 * of the same name without that suffix. The screen and loaded-content paths take two steps:
 * restartHoldingScreenLambda goes to restartHoldingScreen and then HoldingScreen, and
 * restartHoldingContentLambda goes to restartHoldingContent and then HoldingContent. In that
 * second step the first change mask gets its lowest bit set, and all three change masks pass
 * through ChangedFlags.update before the composable is called again.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel

// Recomposition entry for HoldingScreen: calls it again with the stored arguments and updated change flags.
private fun restartHoldingScreen(
state: AbstractHoldingViewModel.ScreenState,
sheetState: HoldingSheetState,
firstFlag: Boolean,
secondFlag: Boolean,
thirdFlag: Boolean,
fourthFlag: Boolean,
labels: Array<String>,
position: Int,
items: List<*>,
dialogState: DialogState,
pair: Pair<*, *>,
fifthFlag: Boolean,
options: ViewOptions.Selection,
sixthFlag: Boolean,
firstAction: () -> Unit,
secondAction: (Any?) -> Unit,
thirdAction: (Any?, Any?) -> Unit,
fourthAction: (Any?) -> Unit,
fifthAction: () -> Unit,
sixthAction: (Any?) -> Unit,
seventhAction: () -> Unit,
eighthAction: () -> Unit,
ninthAction: () -> Unit,
tenthAction: () -> Unit,
eleventhAction: (Any?) -> Unit,
changed: Int,
changed1: Int,
changed2: Int,
defaults: Int,
composer: ComposerHost,
force: Int
        ) {
    // Here composer moves ahead of the masks, the reverse of this function's own parameter order.
    // Only changed gets bit 0 set before ChangedFlags.update: for example, 6 (binary 110) becomes
    // 7 (binary 111). changed1 and changed2 go through update without that bit, and defaults is
    // passed on as received.
    HoldingScreen(
        state,
        sheetState,
        firstFlag,
        secondFlag,
        thirdFlag,
        fourthFlag,
        labels,
        position,
        items,
        dialogState,
        pair,
        fifthFlag,
        options,
        sixthFlag,
        firstAction,
        secondAction,
        thirdAction,
        fourthAction,
        fifthAction,
        sixthAction,
        seventhAction,
        eighthAction,
        ninthAction,
        tenthAction,
        eleventhAction,
        composer,
        ChangedFlags.update(changed or 1),
        ChangedFlags.update(changed1),
        ChangedFlags.update(changed2),
        defaults
    )
}

/**
 * Public restart path for the content of a loaded screen, since the parameter type narrows the
 * state to ScreenState.Loaded. Its flag, label, list and action parameters match the content-level
 * subset of the screen parameters, with two fewer flags and two fewer actions.
 */
fun restartHoldingContentLambda(
scope: LayoutScope,
content: AbstractHoldingViewModel.ScreenState.Loaded,
firstFlag: Boolean,
secondFlag: Boolean,
labels: Array<String>,
position: Int,
items: List<*>,
dialogState: DialogState,
pair: Pair<*, *>,
thirdFlag: Boolean,
options: ViewOptions.Selection,
fourthFlag: Boolean,
firstAction: () -> Unit,
secondAction: (Any?) -> Unit,
thirdAction: (Any?, Any?) -> Unit,
fourthAction: (Any?) -> Unit,
fifthAction: () -> Unit,
sixthAction: (Any?) -> Unit,
seventhAction: () -> Unit,
eighthAction: () -> Unit,
ninthAction: (Any?) -> Unit,
changed: Int,
changed1: Int,
changed2: Int,
defaults: Int,
composer: ComposerHost,
force: Int
        ) {
    // Hands all 27 arguments, force included, to the private restart, which makes the mask
    // adjustment before HoldingContent runs.
    restartHoldingContent(
        scope,
        content,
        firstFlag,
        secondFlag,
        labels,
        position,
        items,
        dialogState,
        pair,
        thirdFlag,
        options,
        fourthFlag,
        firstAction,
        secondAction,
        thirdAction,
        fourthAction,
        fifthAction,
        sixthAction,
        seventhAction,
        eighthAction,
        ninthAction,
        changed,
        changed1,
        changed2,
        defaults,
        composer,
        force
    )
}

/**
 * Restarts a single holding row, given only the item plus the composer and force values.
 */
fun restartHoldingItemLambda(
item: AbstractHoldingViewModel.HoldingItem,
composer: ComposerHost,
force: Int
        ) {
    restartHoldingItem(item, composer, force)
}

/**
 * Hands the callback to invokeCallback; this wrapper does not call it itself.
 */
fun invokeCallbackLambda(
callback: () -> Unit
        ) {
    invokeCallback(callback)
}

/**
 * The sheet restart takes two flag-and-action pairs, interleaved in parameter order, and forwards
 * them in that same order.
 */
fun restartHoldingSheetLambda(
sheetState: HoldingSheetState,
firstFlag: Boolean,
firstAction: () -> Unit,
secondFlag: Boolean,
secondAction: () -> Unit,
composer: ComposerHost,
force: Int
        ) {
    restartHoldingSheet(sheetState, firstFlag, firstAction, secondFlag, secondAction, composer, force)
}

/**
 * Public entry for restarting the whole screen; the mask handling happens one step later, in
 * restartHoldingScreen.
 */
fun restartHoldingScreenLambda(
state: AbstractHoldingViewModel.ScreenState,
sheetState: HoldingSheetState,
firstFlag: Boolean,
secondFlag: Boolean,
thirdFlag: Boolean,
fourthFlag: Boolean,
labels: Array<String>,
position: Int,
items: List<*>,
dialogState: DialogState,
pair: Pair<*, *>,
fifthFlag: Boolean,
options: ViewOptions.Selection,
sixthFlag: Boolean,
firstAction: () -> Unit,
secondAction: (Any?) -> Unit,
thirdAction: (Any?, Any?) -> Unit,
fourthAction: (Any?) -> Unit,
fifthAction: () -> Unit,
sixthAction: (Any?) -> Unit,
seventhAction: () -> Unit,
eighthAction: () -> Unit,
ninthAction: () -> Unit,
tenthAction: () -> Unit,
eleventhAction: (Any?) -> Unit,
changed: Int,
changed1: Int,
changed2: Int,
defaults: Int,
composer: ComposerHost,
force: Int
        ) {
    // Forwards all 31 arguments, including the three change masks, defaults and force, exactly as
    // received.
    restartHoldingScreen(
        state,
        sheetState,
        firstFlag,
        secondFlag,
        thirdFlag,
        fourthFlag,
        labels,
        position,
        items,
        dialogState,
        pair,
        fifthFlag,
        options,
        sixthFlag,
        firstAction,
        secondAction,
        thirdAction,
        fourthAction,
        fifthAction,
        sixthAction,
        seventhAction,
        eighthAction,
        ninthAction,
        tenthAction,
        eleventhAction,
        changed,
        changed1,
        changed2,
        defaults,
        composer,
        force
    )
}

/**
 * Routes a sorting choice: the handler, the chosen AssetSorting and the dialog it came from all go
 * to selectSorting.
 */
fun selectSortingLambda(
onSortingSelected: (Any?) -> Unit,
sorting: AbstractHoldingViewModel.AssetSorting,
dialog: SortingDialog
        ) {
    selectSorting(onSortingSelected, sorting, dialog)
}

/**
 * List restart, carrying the list scope, the items, the shared callbacks object and the current
 * position.
 */
fun restartHoldingListLambda(
scope: ListScope,
items: List<*>,
callbacks: ListCallbacks,
position: Int,
composer: ComposerHost,
force: Int
        ) {
    restartHoldingList(scope, items, callbacks, position, composer, force)
}

// Recomposition entry for HoldingContent: calls it again with the stored arguments and updated change flags.
private fun restartHoldingContent(
scope: LayoutScope,
content: AbstractHoldingViewModel.ScreenState.Loaded,
firstFlag: Boolean,
secondFlag: Boolean,
labels: Array<String>,
position: Int,
items: List<*>,
dialogState: DialogState,
pair: Pair<*, *>,
thirdFlag: Boolean,
options: ViewOptions.Selection,
fourthFlag: Boolean,
firstAction: () -> Unit,
secondAction: (Any?) -> Unit,
thirdAction: (Any?, Any?) -> Unit,
fourthAction: (Any?) -> Unit,
fifthAction: () -> Unit,
sixthAction: (Any?) -> Unit,
seventhAction: () -> Unit,
eighthAction: () -> Unit,
ninthAction: (Any?) -> Unit,
changed: Int,
changed1: Int,
changed2: Int,
defaults: Int,
composer: ComposerHost,
force: Int
        ) {
    // Same mask treatment as the screen path: changed is ORed with 1, so for example 0 becomes 1
    // and 5 stays 5. changed1 and changed2 go through update unaltered, defaults is passed
    // through, and composer again comes before the masks.
    HoldingContent(
        scope,
        content,
        firstFlag,
        secondFlag,
        labels,
        position,
        items,
        dialogState,
        pair,
        thirdFlag,
        options,
        fourthFlag,
        firstAction,
        secondAction,
        thirdAction,
        fourthAction,
        fifthAction,
        sixthAction,
        seventhAction,
        eighthAction,
        ninthAction,
        composer,
        ChangedFlags.update(changed or 1),
        ChangedFlags.update(changed1),
        ChangedFlags.update(changed2),
        defaults
    )
}
