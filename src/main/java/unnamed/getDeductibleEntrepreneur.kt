/*
 * Composes the holding screen directly against the Compose runtime Composer. renderHolding first
 * folds its 25 arguments into three change-flag words. It then either skips or passes two
 * composable lambdas to getRecycledViewPool.write: a top bar, where the first write shows the
 * title and the second write adds the setup buttons, and a body, where read picks loading, content
 * or error output from the holding state's class. Click handlers handed to child calls are
 * remembered in the composer's slot table and rebuilt only when their callback changes. When it
 * finishes, renderHolding hands its restart scope a getFireAlarm built from the same arguments so
 * the screen can be recomposed on its own.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

// Holding screen: a scaffold whose top bar shows the title and optional action buttons and whose
// body switches on the holding state. The trailing integer arguments carry the composer's
// change-tracking and default-argument flags.
fun renderHolding(
    holdingState: AbstractHoldingViewModel.accessaddObserverForBackInvoker,
    title: DisplayText,
    showValues: Boolean,
    isEditable: Boolean,
    isNtuAccountOpen: Boolean,
    isFundAccountOpen: Boolean,
    deselectedPortfolioIds: Array<String>,
    pageToScroll: Int,
    menuItems: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
    sheetDialog: SheetDialogModel,
    banner: Pair<DisplayText, Boolean>,
    isManagingEnabled: Boolean,
    displayMode: loadResources.IconCompatParcelizer,
    isSearchVisible: Boolean,
    onEditSortingClicked: () -> Unit,
    onAssetSortingChanged: (AbstractHoldingViewModel.AssetSorting) -> Unit,
    onHoldingClicked: (InstrumentParam, String) -> Unit,
    onInfoIconLevelClicked: (AbstractHoldingViewModel.InfoLevel) -> Unit,
    onHoldingDetailsClicked: () -> Unit,
    onIdSelected: (String) -> Unit,
    onSecondaryAction: () -> Unit,
    onNtuSetupStarted: () -> Unit,
    onFundSetupStarted: () -> Unit,
    onRetry: () -> Unit,
    onTrackScrollSideChanged: (Int) -> Unit,
    parentComposer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int
) {
    // Opens a restart group under this fixed key. Every path must reach endRestartGroup below so
    // the group is closed whether the body runs or is skipped.
    val composer = parentComposer.startRestartGroup(-276548608)
    // Kept as a var because a defaulted argument is replaced with true once the body runs.
    var managingEnabled = isManagingEnabled
    // Each argument owns a 3-bit slot starting at bit 1, and bit 0 is a force flag. A slot of 0
    // means the caller could not tell, so the composer is asked: 4 marks a changed value and 2 an
    // unchanged one. For example, an unchanged holdingState with changed = 0 gives dirty = 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(holdingState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 is the high bit of title's slot; when set, title is compared by instance rather
        // than by equals. The answers 32 and 16 are the same 4 and 2 codes shifted three bits into
        // slot 1.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(title) else composer.changedInstance(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(showValues)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or (if (composer.changed(isEditable)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isNtuAccountOpen)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(isFundAccountOpen)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // The array is checked with changedInstance, so a new array with equal contents still
        // counts as changed.
        dirty = dirty or (if (composer.changedInstance(deselectedPortfolioIds)) 1048576 else 524288)
    }
    if ((changed and 0xC00000) == 0) {
        dirty = dirty or (if (composer.changed(pageToScroll)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(menuItems)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (if ((changed and 0x40000000) == 0) composer.changed(sheetDialog) else composer.changedInstance(sheetDialog)) 536870912 else 268435456)
    }
    // A second word starts again at slot 0 with banner, because one Int holds only ten 3-bit slots
    // after the force bit.
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (if ((changed1 and 8) == 0) composer.changed(banner) else composer.changedInstance(banner)) 4 else 2)
    } else {
        changed1
    }
    // Bit 11 of defaults matches argument index 11, isManagingEnabled, counting holdingState as 0.
    val managingDefault = defaults and 0x800
    if (managingDefault != 0) {
        // A defaulted argument gets both slot bits (0x30) without asking the composer. Its value
        // is fixed later, so there is nothing to compare.
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(managingEnabled)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        // Only the ordinal is compared, so two displayMode values with the same ordinal count as
        // unchanged.
        dirty1 = dirty1 or (if (composer.changed(displayMode.ordinal)) 256 else 128)
    }
    if ((changed1 and 0xC00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(isSearchVisible)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onEditSortingClicked as Any)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onAssetSortingChanged)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onHoldingClicked)) 1048576 else 524288)
    }
    if ((changed1 and 0xC00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onInfoIconLevelClicked)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onHoldingDetailsClicked as Any)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onIdSelected)) 536870912 else 268435456)
    }
    // The third word holds the last five callbacks, in slots 0 to 4.
    var dirty2 = if ((changed2 and 6) == 0) {
        changed2 or (if (composer.changedInstance(onSecondaryAction as Any)) 4 else 2)
    } else {
        changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onNtuSetupStarted as Any)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onFundSetupStarted as Any)) 256 else 128)
    }
    if ((changed2 and 0xC00) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onRetry as Any)) 2048 else 1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onTrackScrollSideChanged)) 16384 else 8192)
    }
    // The mask 0x12492493 keeps bit 0 plus the low bit of every slot in the first two words;
    // 0x2493 does the same for the five slots of the third. The body is skipped only when every
    // slot reads unchanged (the bit patterns 306783378 and 9362) and no force bit is set. For
    // example, one callback coded 4 instead of 2 clears its low bit, the comparison fails, and the
    // body runs.
    if (composer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362,
            dirty and 1
        )
    ) {
        // The default is applied only on the executing path. A skipped call keeps whatever was
        // composed before.
        if (managingDefault != 0) {
            managingEnabled = true
        }
        isTraceInProgress()
        val insets = getHandler.RemoteActionCompatParcelizer(ScreenInsets.DEFAULT, composer, 6)
        // The top-bar lambda captures the title, both account flags and both setup callbacks from
        // this call. It forwards its own composer and flags to write.
        val topBar = composableLambda(composer, 1918142916, true,
            { barComposer: Composer, barChanged: Int ->
                write(title, isNtuAccountOpen, onNtuSetupStarted, isFundAccountOpen, onFundSetupStarted, barComposer, barChanged)
            })
        // A val snapshot, so the body lambda captures the resolved value and not the mutable var.
        val managingEnabledValue = managingEnabled
        getRecycledViewPool.write(
            null, topBar as (Composer, Int) -> Unit, null, null, null, 0, 0L, 0L, insets,
            composableLambda(composer, 12130127, true,
                { innerPadding: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                    read(
                        holdingState, showValues, isEditable, deselectedPortfolioIds, pageToScroll, menuItems, sheetDialog,
                        banner, managingEnabledValue, displayMode, isSearchVisible, onEditSortingClicked,
                        onAssetSortingChanged, onHoldingClicked, onInfoIconLevelClicked, onHoldingDetailsClicked,
                        onIdSelected, onSecondaryAction, onRetry, onTrackScrollSideChanged, innerPadding,
                        contentComposer, contentChanged
                    )
                }) as (setOnHierarchyChangeListener, Composer, Int) -> Unit,
            composer, 805306416, 253
        )
        isTraceInProgress()
    } else {
        // Nothing changed, so the previous output of this group is kept as is.
        composer.skipToGroupEnd()
    }
    // A null result means no restart scope was needed for this group, and nothing is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Every original argument and all four flag words are passed, including the untouched
        // defaults. A rerun therefore resolves isManagingEnabled the same way again.
        scope.read(
            getFireAlarm(
                holdingState,
                title,
                showValues,
                isEditable,
                isNtuAccountOpen,
                isFundAccountOpen,
                deselectedPortfolioIds,
                pageToScroll,
                menuItems,
                sheetDialog,
                banner,
                managingEnabled,
                displayMode,
                isSearchVisible,
                onEditSortingClicked,
                onAssetSortingChanged,
                onHoldingClicked,
                onInfoIconLevelClicked,
                onHoldingDetailsClicked,
                onIdSelected,
                onSecondaryAction,
                onNtuSetupStarted,
                onFundSetupStarted,
                onRetry,
                onTrackScrollSideChanged,
                changed,
                changed1,
                changed2,
                defaults
            )
        )
    }
}

// Top bar: the title with up to two action buttons.
private fun write(
    title: DisplayText,
    isNtuAccountOpen: Boolean,
    onNtuSetupStarted: () -> Unit,
    isFundAccountOpen: Boolean,
    onFundSetupStarted: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // Skips only when bits 0 and 1 read exactly 2 (bit 1 set, force bit clear). Any other pattern
    // runs the title row.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        FqNameCompanion.IconCompatParcelizer(
            title.read(composer, DisplayText.write), null,
            composableLambda(composer, 876895754, true,
                { rowScope: onDependentViewChanged, actionsComposer: Composer, actionsChanged: Int ->
                    write(isNtuAccountOpen, onNtuSetupStarted, isFundAccountOpen, onFundSetupStarted, rowScope, actionsComposer, actionsChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
            composer, 384, 2
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Top bar actions; each button is shown only when its flag is set.
private fun write(
    isNtuAccountOpen: Boolean,
    onNtuSetupStarted: () -> Unit,
    isFundAccountOpen: Boolean,
    onFundSetupStarted: () -> Unit,
    rowScope: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    // Runs unless bit 4 is set and the force bit 0 is clear, the same skip test as elsewhere
    // applied to bit 4.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // A replace group is opened on both paths so the group that follows lines up with the same
        // slot position whether or not the button exists.
        if (isNtuAccountOpen) {
            composer.startReplaceGroup(1610363209)
            // The remembered click lambda is rebuilt when onNtuSetupStarted differs from the last
            // composition or the slot is still empty. Otherwise the cached instance is reused, so
            // findChildViewUnder.write sees a stable lambda.
            val actionChanged = composer.changed(onNtuSetupStarted)
            var action: Any? = composer.rememberedValue()
            if (actionChanged || action === Composer.Empty) {
                action = { runNtuSetup(onNtuSetupStarted) }
                composer.updateRememberedValue(action)
            }
            findChildViewUnder.write(
                action as () -> Unit, null, false, null, null,
                RegularSavingsInterval.INSTANCE.getTrue(), composer, 196608, 30
            )
        } else {
            // Same empty key as the fund branch's placeholder; the group holds nothing and only
            // balances endReplaceGroup below.
            composer.startReplaceGroup(1604598232)
        }
        composer.endReplaceGroup()
        // Mirrors the block above for the fund button, with its own group key and remembered
        // lambda.
        if (isFundAccountOpen) {
            composer.startReplaceGroup(1610861627)
            val actionChanged = composer.changed(onFundSetupStarted)
            var action: Any? = composer.rememberedValue()
            if (actionChanged || action === Composer.Empty) {
                action = { runFundSetup(onFundSetupStarted) }
                composer.updateRememberedValue(action)
            }
            findChildViewUnder.write(
                action as () -> Unit,
                null,
                false,
                null,
                null,
                RegularSavingsInterval.INSTANCE.ensureViewModelStore(),
                composer,
                196608,
                30
            )
        } else {
            composer.startReplaceGroup(1604598232)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The remembered lambda calls the callback it captured at creation. A new callback reaches it only
 * because the changed check above rebuilds the lambda.
 */
private fun runNtuSetup(onNtuSetupStarted: () -> Unit) {
    onNtuSetupStarted()
}

private fun runFundSetup(onFundSetupStarted: () -> Unit) {
    onFundSetupStarted()
}

// Scaffold body: picks the content for the current holding state.
private fun read(
    holdingState: AbstractHoldingViewModel.accessaddObserverForBackInvoker,
    showValues: Boolean,
    isEditable: Boolean,
    deselectedPortfolioIds: Array<String>,
    pageToScroll: Int,
    menuItems: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
    sheetDialog: SheetDialogModel,
    banner: Pair<DisplayText, Boolean>,
    isManagingEnabled: Boolean,
    displayMode: loadResources.IconCompatParcelizer,
    isSearchVisible: Boolean,
    onEditSortingClicked: () -> Unit,
    onAssetSortingChanged: (AbstractHoldingViewModel.AssetSorting) -> Unit,
    onHoldingClicked: (InstrumentParam, String) -> Unit,
    onInfoIconLevelClicked: (AbstractHoldingViewModel.InfoLevel) -> Unit,
    onHoldingDetailsClicked: () -> Unit,
    onIdSelected: (String) -> Unit,
    onSecondaryAction: () -> Unit,
    onRetry: () -> Unit,
    onTrackScrollSideChanged: (Int) -> Unit,
    innerPadding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int
) {
    // Only innerPadding is compared here; the other arguments come from the enclosing scope.
    var flags = changed
    // Slot 0 starts at bit 1: 4 means the padding changed and 2 means it did not.
    if ((flags and 6) == 0) {
        flags = flags or (if (composer.changed(innerPadding)) 4 else 2)
    }
    // Skips only when the flags read 18 under mask 0x13: padding unchanged (2), bit 4 set and the
    // force bit clear.
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
        isTraceInProgress()
        // The holding state's class decides the branch. Each branch uses its own replace-group key
        // so switching state replaces the previous content instead of reusing its slots.
        if (holdingState is AbstractHoldingViewModel.accessaddObserverForBackInvoker.write) {
            composer.startReplaceGroup(591460539)
            JvmProtoBufUtil.showLoading(
                requestDisallowInterceptTouchEvent.applyPadding(Modifier.StateHolderKey, innerPadding),
                composer, 0, 0
            )
            composer.endReplaceGroup()
        } else if (holdingState is AbstractHoldingViewModel.accessaddObserverForBackInvoker.RemoteActionCompatParcelizer) {
            composer.startReplaceGroup(591639595)
            // The flag word carries shifted constants from SheetDialogModel and DisplayText at
            // bits 21 and 24. All other flag bits and the remaining flag words are zero.
            RemoteActionCompatParcelizer(
                requestDisallowInterceptTouchEvent.applyPadding(Modifier.StateHolderKey, innerPadding),
                holdingState,
                showValues,
                isEditable,
                deselectedPortfolioIds,
                pageToScroll,
                menuItems,
                sheetDialog,
                banner,
                isManagingEnabled,
                displayMode,
                isSearchVisible,
                onEditSortingClicked,
                onAssetSortingChanged,
                onHoldingClicked,
                onInfoIconLevelClicked,
                onHoldingDetailsClicked,
                onIdSelected,
                onSecondaryAction,
                onRetry,
                onTrackScrollSideChanged,
                composer,
                (SheetDialogModel.RemoteActionCompatParcelizer shl 21) or (DisplayText.write shl 24),
                0,
                0,
                0
            )
            composer.endReplaceGroup()
        } else {
            // Only three state classes are handled. Any other class opens and closes an empty
            // group and then throws NoWhenBranchMatchedException.
            if (holdingState !is AbstractHoldingViewModel.accessaddObserverForBackInvoker.IconCompatParcelizer) {
                composer.startReplaceGroup(-1227847326)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(592848037)
            val paddedModifier = requestDisallowInterceptTouchEvent.applyPadding(Modifier.StateHolderKey, innerPadding)
            // Same remember pattern as the top-bar buttons: the retry lambda is rebuilt only when
            // onRetry changes or no value is cached yet.
            val retryChanged = composer.changed(onRetry)
            var retryAction: Any? = composer.rememberedValue()
            if (retryChanged || retryAction === Composer.Empty) {
                retryAction = { runRetry(onRetry) }
                composer.updateRememberedValue(retryAction)
            }
            addModuloByte.showError(paddedModifier, null, retryAction as () -> Unit, composer, 0, 2)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Invoked from the remembered retry lambda, so it calls the onRetry captured when that lambda was
 * last rebuilt.
 */
private fun runRetry(onRetry: () -> Unit) {
    onRetry()
}
