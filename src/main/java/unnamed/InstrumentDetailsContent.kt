/*
 * Builds an instrument details screen by calling the Compose runtime directly. The public screen
 * function compares each argument with the previous composition to fill three change masks, and
 * skips its body when they report no change. Otherwise it passes a top bar, a bottom bar and a
 * content lambda, plus a state from getHandler, into one layout call. The content picks one of
 * three branches by the subtype of the view state: a single padded element,
 * loadedInstrumentDetails, or a title and message with a retry action wired to onRetryClick. Every
 * start group call is matched by an end call on each path, including the path that throws.
 */
package unnamed

import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import fi.op.android.opmobiili.generated.openapi.data.market.EsgRating
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Passes all five arguments unchanged to esgRatingSectionContent and adds no grouping or change
 * tracking of its own.
 */
fun esgRatingSection(
    instrument: Int?,
    instrument2: Int?,
    source: EsgRating,
    composer: Composer,
    changed: Int,
) {
    esgRatingSectionContent(instrument, instrument2, source, composer, changed)
}

/**
 * changed, changed1 and changed2 carry the caller's per-argument change bits for three consecutive
 * runs of parameters, and in defaults bit 0x200 marks enabled as omitted so the body substitutes
 * true.
 */
fun instrumentDetailsScreen(
    viewState: InstrumentDetailsActivityViewModel.accessensureViewModelStore,
    title: access20202,
    showTopBarAction: Boolean,
    showBottomButtons: Boolean,
    labels: Array<String>,
    labelTexts: Map<String, String>,
    selectedIndex: Int,
    actions: List<Triple<loadResources, maybeIncreaseTrackSidePadding, () -> Unit>>,
    sheetDialog: SheetDialog1,
    enabled: Boolean,
    chartPeriodOptions: loadResources.IconCompatParcelizer,
    isFavorite: Boolean,
    onFavoriteClicked: () -> Unit,
    onTopBarActionClick: () -> Unit,
    onPeriodChange: (Int) -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onLearnMoreClicked: (String) -> Unit,
    onReadFundDocument: (String) -> Unit,
    onSeeMoreNewsClicked: () -> Unit,
    onNewsItemSelected: (InstrumentDetailsActivityViewModel.accessgetReportFullyDrawnExecutorp) -> Unit,
    onNewsFilterSelected: (InstrumentDetailsActivityViewModel.NewsListFilterType) -> Unit,
    onRetryClick: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    // The restart group opened here is closed by endRestartGroup below on both the executing and
    // the skipping path; leaving it open would unbalance the composer's group stack.
    val restartComposer = composer.startRestartGroup(-1526051388)
    // Each argument owns a three-bit slot; when the caller left the slot's low bits at zero, the
    // composer is asked and 4 (changed) or 2 (same) is stored. For example, viewState sits in bits
    // 1 to 3, so a changed viewState ORs in 4.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(viewState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of title's slot selects which of the two composer comparisons is used; either
        // way the result becomes 32 or 16 in title's slot.
        val titleChanged = if ((changed and 0x40) == 0) {
            restartComposer.write(title)
        } else {
            restartComposer.RemoteActionCompatParcelizer(title)
        }
        dirty = dirty or (if (titleChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(showTopBarAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(showBottomButtons)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // changedInstance compares by reference, so a new array with the same strings still counts
        // as changed; labelTexts, actions and every callback below are tracked the same way.
        dirty = dirty or (if (restartComposer.changedInstance(labels)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(labelTexts)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changed(selectedIndex)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(actions)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // Like title, bit 0x8000000 chooses between the two composer comparisons for sheetDialog,
        // whose result lands in 0x4000000 or 0x2000000.
        val dialogChanged = if ((changed and 0x8000000) == 0) {
            restartComposer.write(sheetDialog)
        } else {
            restartComposer.RemoteActionCompatParcelizer(sheetDialog)
        }
        dirty = dirty or (if (dialogChanged) 67108864 else 33554432)
    }
    // "enabled" has a default value of true
    var enabledValue = enabled
    // An omitted enabled gets both bits of its slot set without asking the composer, so the passed
    // value never takes part in the comparison.
    val enabledIsDefault = defaults and 0x200
    if (enabledIsDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 536870912 else 268435456)
    }
    // The second mask restarts at slot zero for chartPeriodOptions, and only its ordinal is
    // compared, so two values with the same enum position count as equal.
    var dirty1 = if ((changed1 and 6) == 0) {
        (if (restartComposer.changed(chartPeriodOptions.ordinal)) 4 else 2) or changed1
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changed(isFavorite)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onFavoriteClicked)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onTopBarActionClick)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onPeriodChange)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onPrimaryButtonClick)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onSecondaryButtonClick)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onLearnMoreClicked)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onReadFundDocument)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(onSeeMoreNewsClicked)) 536870912 else 268435456)
    }
    // The third mask holds only three slots, which is why its skip test below uses the shorter
    // mask 0x93.
    var dirty2 = if ((changed2 and 6) == 0) {
        changed2 or (if (restartComposer.changedInstance(onNewsItemSelected)) 4 else 2)
    } else {
        changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (restartComposer.changedInstance(onNewsFilterSelected)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (restartComposer.changedInstance(onRetryClick)) 256 else 128)
    }
    // The body is skipped only when every slot's low 'same' bit is set and bit 0 is clear in all
    // three masks. If only isFavorite changed, dirty1 gets 32 instead of 16, bit 4 of dirty1 is
    // missing, dirty1 and 0x12492493 no longer equals 306783378, and the body runs.
    if (restartComposer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x93) != 146,
            dirty and 1,
        )
    ) {
        // The default for enabled is applied only on the executing path, so on a skip enabledValue
        // keeps the value that was passed in.
        if (enabledIsDefault != 0) {
            enabledValue = true
        }
        isTraceInProgress()
        val scaffoldState = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            restartComposer,
            6,
        )
        // A val snapshot is captured so the content lambda sees enabled after the default was
        // applied, not the mutable variable.
        val contentEnabled = enabledValue
        // The top bar, bottom bar and content are wrapped with composableLambda under fixed keys,
        // so each keeps its identity and can recompose apart from this function; the trailing
        // integers are flags for the callee.
        getRecycledViewPool.write(
            callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3),
            composableLambda(restartComposer, -766689656,
                true,
                { barComposer: Composer, barChanged: Int ->
                    topBar(title, showTopBarAction, onTopBarActionClick, barComposer, barChanged)
                }),
            composableLambda(restartComposer, -1590500471,
                true,
                { barComposer: Composer, barChanged: Int ->
                    bottomBar(showBottomButtons, onSecondaryButtonClick, onPrimaryButtonClick, barComposer, barChanged)
                }),
            null,
            null,
            0,
            0L,
            0L,
            scaffoldState,
            composableLambda(restartComposer, -2108515757,
                true,
                { padding: setOnHierarchyChangeListener, contentComposer: Composer, contentChanged: Int ->
                    detailsContent(
                        viewState, labels, labelTexts, selectedIndex, actions, sheetDialog, contentEnabled,
                        chartPeriodOptions, isFavorite, onFavoriteClicked, onPeriodChange, onLearnMoreClicked,
                        onReadFundDocument, onSeeMoreNewsClicked, onNewsItemSelected, onNewsFilterSelected,
                        onRetryClick, padding, contentComposer, contentChanged,
                    )
                }),
            restartComposer,
            805306800,
            248,
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the body asked to be recomposed; in that case
    // no restart lambda is registered.
    val recomposeScope = restartComposer.endRestartGroup()
    // The restart lambda replays the call with the same arguments and ORs 1 into changed, setting
    // bit 0 so the skip test above cannot match and the body runs again.
    recomposeScope?.read { nextComposer: Composer, _: Int ->
        instrumentDetailsScreen(
            viewState, title, showTopBarAction, showBottomButtons, labels, labelTexts, selectedIndex, actions,
            sheetDialog, enabledValue, chartPeriodOptions, isFavorite, onFavoriteClicked, onTopBarActionClick,
            onPeriodChange, onPrimaryButtonClick, onSecondaryButtonClick, onLearnMoreClicked, onReadFundDocument,
            onSeeMoreNewsClicked, onNewsItemSelected, onNewsFilterSelected, onRetryClick, nextComposer,
            changed or 1, changed1, changed2, defaults,
        )
    }
}

/**
 * The title is resolved to a value with the access20202.write flags, and the action slot is a
 * composable lambda that defers to topBarAction.
 */
private fun topBar(
    title: access20202,
    showAction: Boolean,
    onActionClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // With (changed and 3) != 2, drawing is skipped only when the 'same' bit is set and the force
    // bit 0 is clear.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        FqNameCompanion.IconCompatParcelizer(
            title.read(composer, access20202.write),
            null,
            composableLambda(composer, 1343025998,
                true,
                { scope: onDependentViewChanged, actionComposer: Composer, actionChanged: Int ->
                    topBarAction(showAction, onActionClick, scope, actionComposer, actionChanged)
                }),
            composer,
            384,
            2,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Each branch of showAction opens a replace group under its own key and both are closed by the
 * shared endReplaceGroup, so switching the flag replaces the group's content and does not reuse
 * the other branch's slots.
 */
private fun topBarAction(
    showAction: Boolean,
    onActionClick: () -> Unit,
    scope: onDependentViewChanged,
    composer: Composer,
    changed: Int,
) {
    // Here the mask 0x11 tests bit 0 and bit 4, so the body is skipped only when bit 4 is set and
    // bit 0 is clear.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        if (showAction) {
            composer.startReplaceGroup(-1827761333)
            val callbackChanged = composer.changed(onActionClick)
            var onClick = composer.rememberedValue()
            // A new wrapper is built and stored only when onActionClick changed or the stored
            // value equals the marker from Composer.Empty. Otherwise
            // the stored wrapper is reused, which keeps its identity stable between passes.
            if (callbackChanged || onClick == Composer.Empty) {
                onClick = { onActionClick() }
                composer.updateRememberedValue(onClick)
            }
            // rememberedValue returns an untyped value, so the stored wrapper is cast back to a
            // function before it is passed as the click handler.
            @Suppress("UNCHECKED_CAST")
            findChildViewUnder.write(
                onClick as () -> Unit,
                null,
                false,
                null,
                null,
                WatchlistResponseBody.RemoteActionCompatParcelizer_3.addOnUserLeaveHintListener(),
                composer,
                196608,
                30,
            )
        } else {
            // When the action is hidden, an empty group under a different key is opened, which
            // leaves nothing drawn in the action slot.
            composer.startReplaceGroup(-1834754220)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * When showButtons is false, only an empty replace group is written, so no buttons or container
 * are composed.
 */
private fun bottomBar(
    showButtons: Boolean,
    onSecondaryButtonClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        if (showButtons) {
            composer.startReplaceGroup(-520263869)
            // The secondary button lambda goes into the slot before the primary one; the keys
            // given to composableLambda keep the two buttons apart across recompositions.
            getTranslateAnimatorSet.write(
                null,
                composableLambda(composer, 683790462,
                    true,
                    { buttonComposer: Composer, buttonChanged: Int ->
                        secondaryButton(onSecondaryButtonClick, buttonComposer, buttonChanged)
                    }),
                composableLambda(composer, 387747677,
                    true,
                    { buttonComposer: Composer, buttonChanged: Int ->
                        primaryButton(onPrimaryButtonClick, buttonComposer, buttonChanged)
                    }),
                composer,
                432,
                1,
            )
        } else {
            composer.startReplaceGroup(-527909895)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Like topBarAction, the click wrapper is rebuilt only when onClickAction changed or nothing is
 * stored yet. The label comes from a resource via JsonProperty.IconCompatParcelizer, and the
 * Primary style is passed.
 */
private fun primaryButton(onClickAction: () -> Unit, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val callbackChanged = composer.changed(onClickAction)
        var onClick = composer.rememberedValue()
        if (callbackChanged || onClick == Composer.Empty) {
            onClick = { onClickAction() }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        startHideAnimationCollapse.RemoteActionCompatParcelizer(
            onClick as () -> Unit,
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.showForSystem, composer, 0),
            setContentViewsAlpha.write.Primary,
            false,
            null,
            null,
            null,
            false,
            false,
            composer,
            100663680,
            248,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Mirrors primaryButton except for the label resource and the Default style, so the two buttons
 * differ only in text and appearance.
 */
private fun secondaryButton(onClickAction: () -> Unit, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val callbackChanged = composer.changed(onClickAction)
        var onClick = composer.rememberedValue()
        if (callbackChanged || onClick == Composer.Empty) {
            onClick = { onClickAction() }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        startHideAnimationCollapse.RemoteActionCompatParcelizer(
            onClick as () -> Unit,
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setImageDrawable, composer, 0),
            setContentViewsAlpha.write.Default,
            false,
            null,
            null,
            null,
            false,
            false,
            composer,
            100663680,
            248,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Only padding is compared with the composer, so whether this body is skipped depends only on
 * padding and the bits the scaffold passed in. The other arguments are read afresh whenever it
 * runs.
 */
private fun detailsContent(
    viewState: InstrumentDetailsActivityViewModel.accessensureViewModelStore,
    labels: Array<String>,
    labelTexts: Map<*, *>,
    selectedIndex: Int,
    actions: List<*>,
    sheetDialog: SheetDialog1,
    enabled: Boolean,
    chartPeriodOptions: loadResources.IconCompatParcelizer,
    isFavorite: Boolean,
    onFavoriteClicked: () -> Unit,
    onPeriodChange: (Int) -> Unit,
    onLearnMoreClicked: (String) -> Unit,
    onReadFundDocument: (String) -> Unit,
    onSeeMoreNewsClicked: () -> Unit,
    onNewsItemSelected: (InstrumentDetailsActivityViewModel.accessgetReportFullyDrawnExecutorp) -> Unit,
    onNewsFilterSelected: (InstrumentDetailsActivityViewModel.NewsListFilterType) -> Unit,
    onRetryClick: () -> Unit,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int,
) {
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 4 else 2)
    }
    // The mask 0x13 checks bit 0 and padding's 'same' and 'different' bits; it equals 18 only when
    // padding is unchanged and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // The subtypes are tested in a fixed order, and each branch opens a replace group under
        // its own key, so a change of subtype replaces the previous branch's content.
        if (viewState is InstrumentDetailsActivityViewModel.accessensureViewModelStore.read) {
            composer.startReplaceGroup(-896102921)
            JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    padding,
                ),
                composer,
                0,
                0,
            )
            composer.endReplaceGroup()
        } else if (viewState is InstrumentDetailsActivityViewModel.accessensureViewModelStore.IconCompatParcelizer) {
            composer.startReplaceGroup(-895918936)
            // Most parameters are forwarded unchanged, with the modifier built from padding in
            // front; the trailing values are change flags for the callee.
            loadedInstrumentDetails(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    padding,
                ),
                viewState, labels, labelTexts, selectedIndex, actions, sheetDialog, enabled, chartPeriodOptions,
                isFavorite, onFavoriteClicked, onPeriodChange, onLearnMoreClicked, onReadFundDocument,
                onSeeMoreNewsClicked, onNewsItemSelected, onNewsFilterSelected, onRetryClick, composer,
                SheetDialog1.RemoteActionCompatParcelizer shl 18, 0, 0,
            )
            composer.endReplaceGroup()
        } else {
            // Any subtype outside the three handled ones opens and closes an empty group before
            // throwing, so the group stack stays balanced when the exception leaves this function.
            if (viewState !is InstrumentDetailsActivityViewModel.accessensureViewModelStore.RemoteActionCompatParcelizer) {
                composer.startReplaceGroup(940923946)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(-894846119)
            val modifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                padding,
            )
            // The title and message are both taken from the view state and resolved with the same
            // access20202.write flags, which keeps their text handling consistent.
            val titleText = viewState.write()
            val textFlags = access20202.write
            val title = titleText.read(composer, textFlags)
            val message = viewState.read().read(composer, textFlags)
            val retryLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getAutoSizeMaxTextSize, composer, 0)
            val retryIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
            // The message, modifier, retry action and title fill their slots, and the nulls leave
            // the remaining slots unset. The retry action pairs the resolved label and icon with
            // onRetryClick, so pressing it calls the screen's retry callback.
            addModuloByte.read(
                message,
                modifier,
                null,
                updateCoplanarSiblingAdjacentMargin(retryLabel, retryIcon, onRetryClick),
                title,
                null,
                composer,
                updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer shl 9,
                36,
            )
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
