/*
 * Draws the order details screen with Compose runtime calls. renderPriceRow keeps two remembered
 * flags, one for the cancel confirmation dialog and one for the result dialog, and lays out a top
 * bar from renderTopBar and a body from renderScreenContent. The body shows a loading view, a
 * pull-to-refresh detail list or an error view, chosen by the OrderDetailContent subtype, and
 * draws either dialog on top while its flag is true. buildItemList builds the list: a summary
 * block from renderDetailsRowContent comes first, then one row per item, with divider styles
 * worked out from each item's neighbour. Each render function skips its body when its change flags
 * and the composer show nothing changed.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.HoldingOrderDetailsViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf

/**
 * Order details screen: a top bar with close and cancel actions, the content for the current state,
 * the cancel confirmation dialog and the result dialog.
 */
fun renderPriceRow(
    content: HoldingOrderDetailsViewModel.OrderDetailContent,
    accessAction: UiText,
    isEnabled: Boolean,
    isVisible: Boolean,
    isChecked: Boolean,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    onFourthClick: () -> Unit,
    onFifthClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // Records for each argument whether it changed since the last composition
    var dirty = changed
    // Opens a restart group so the composer can rerun only this function when state it read
    // changes. It is closed at endRestartGroup below, and every path in between must keep the
    // groups balanced.
    val restartComposer = composer.startRestartGroup(-1372373569)
    // Each argument owns a 3-bit slot in the flags, starting at bit 1. Bits the caller already set
    // are kept; otherwise the composer is asked, and the slot gets its high bit (changed) or its
    // low bit (unchanged). For content these are 4 and 2, the second slot uses 32 and 16, the
    // third 256 and 128, and so on by factors of eight.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(content)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // When bit 0x40 of accessAction's slot is clear, the comparison goes through write;
        // otherwise it goes through RemoteActionCompatParcelizer. Either result sets 32 or 16.
        val titleChanged = if ((changed and 0x40) == 0) {
            restartComposer.write(accessAction)
        } else {
            restartComposer.RemoteActionCompatParcelizer(accessAction)
        }
        dirty = dirty or (if (titleChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(isEnabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changed(isVisible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(isChecked)) 16384 else 8192)
    }
    // Lambdas are compared with changedInstance, which compares by identity, so a new lambda
    // instance from the caller counts as changed.
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onFirstClick)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onSecondClick)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onThirdClick)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onFourthClick)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onFifthClick)) 536870912 else 268435456)
    }
    // The mask keeps bit 0 and the unchanged bit of all ten slots. The body is skipped only when
    // the masked value is 306783378 (every unchanged bit set, bit 0 clear) and the composer
    // agrees. Example: if only isEnabled changed, its slot holds 256 instead of 128, the masked
    // value differs and the body runs.
    if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        isTraceInProgress()
        val confirmDialogInputs = arrayOf<Any>()
        // Composer.Empty marks a slot never written, so the factory that starts the confirm flag
        // at false is stored only on first composition.
        var confirmDialogInit = restartComposer.rememberedValue()
        val composerCompanion = Composer.Companion
        if (confirmDialogInit === composerCompanion.Empty) {
            confirmDialogInit = { mutableStateOf(false) }
            restartComposer.updateRememberedValue(confirmDialogInit)
        }
        // Turns the remembered factory into a state held across recompositions. Its two getters
        // are used as the current flag and as its setter, which go to the top bar and the body.
        val confirmDialogState = getName.write(
            confirmDialogInputs, null, null,
            confirmDialogInit as () -> MutableState<Boolean>, restartComposer, 0, 6
        )
        val showConfirmDialog = confirmDialogState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val setShowConfirmDialog = confirmDialogState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // The result dialog flag uses the same pattern in the next remembered slot. The order of
        // these two blocks must stay fixed, because slots are matched by position.
        val resultDialogInputs = arrayOf<Any>()
        var resultDialogInit = restartComposer.rememberedValue()
        if (resultDialogInit === composerCompanion.Empty) {
            resultDialogInit = { mutableStateOf(false) }
            restartComposer.updateRememberedValue(resultDialogInit)
        }
        val resultDialogState = getName.write(
            resultDialogInputs, null, null,
            resultDialogInit as () -> MutableState<Boolean>, restartComposer, 0, 6
        )
        val showResultDialog = resultDialogState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val setShowResultDialog = resultDialogState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        // Every run of the body writes isChecked into the result dialog flag, so the caller's
        // isChecked decides whether that dialog shows, along with the false written when it
        // closes.
        setShowResultDialog(isChecked)
        val contentInsets = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, restartComposer, 6
        )
        // The first composable slot draws renderTopBar with the title, onSecondClick as the close
        // action, isEnabled as the cancel icon switch and the confirm flag setter. The second slot
        // draws renderScreenContent inside the supplied padding. There onFirstClick refreshes,
        // onFifthClick retries, onThirdClick confirms the cancel and onFourthClick acts on the
        // result dialog.
        getRecycledViewPool.write(
            null,
            composableLambda(restartComposer, 854574979, true,
                { barComposer: Composer, barChanged: Int ->
                    renderTopBar(accessAction, onSecondClick, isEnabled, setShowConfirmDialog, barComposer, barChanged)
                }),
            null, null, null, 0, 0L, 0L, contentInsets,
            composableLambda(restartComposer, 1242223630, true,
                { padding: setOnHierarchyChangeListener, bodyComposer: Composer, bodyChanged: Int ->
                    renderScreenContent(
                        content, isVisible, onFirstClick, onFifthClick, showConfirmDialog, setShowConfirmDialog,
                        onThirdClick, showResultDialog, setShowResultDialog, onFourthClick, padding, bodyComposer,
                        bodyChanged
                    )
                }),
            restartComposer, 805306416, 253
        )
        isTraceInProgress()
    } else {
        // Nothing changed, so the composer keeps this group's previous output without running the
        // body.
        restartComposer.skipToGroupEnd()
    }
    // When the group is invalidated, this lambda calls renderPriceRow again with the same captured
    // arguments. The original changed flags, with bit 0 added, are passed through
    // shouldReMeasureChild.write.
    restartComposer.endRestartGroup()?.read { innerComposer: Composer, _: Int ->
        renderPriceRow(
            content, accessAction, isEnabled, isVisible, isChecked, onFirstClick, onSecondClick, onThirdClick,
            onFourthClick, onFifthClick, innerComposer, shouldReMeasureChild.write(changed or 1)
        )
    }
}

private fun renderTopBar(
    title: UiText,
    onClose: () -> Unit,
    showCancelAction: Boolean,
    setShowConfirmDialog: (Boolean) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Only the low two bits are checked: the body is skipped when bit 1 is set and bit 0 is clear.
    // No argument is compared inside this function.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Shows the app bar with the resolved title; renderTopBarActions draws its actions slot.
        AppTopBar.show(
            title.resolve(composer, UiText.STABILITY), null,
            composableLambda(composer, -1396504119, true,
                { _: onDependentViewChanged, actionsComposer: Composer, actionsChanged: Int ->
                    renderTopBarActions(onClose, showCancelAction, setShowConfirmDialog, actionsComposer, actionsChanged)
                }),
            composer, 384, 2
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderTopBarActions(
    onClose: () -> Unit,
    showCancelAction: Boolean,
    setShowConfirmDialog: (Boolean) -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The close handler is remembered and rebuilt only when onClose changes, so the icon
        // button gets the same lambda instance across recompositions.
        val closeChanged = composer.changed(onClose)
        var closeAction = composer.rememberedValue()
        if (closeChanged || closeAction === Composer.Empty) {
            closeAction = { onClose() }
            composer.updateRememberedValue(closeAction)
        }
        val icons = HoldingOrderDetailsIcons.INSTANCE
        findChildViewUnder.write(closeAction as () -> Unit, null, false, null, null, icons.closeIcon, composer, 196608, 30)
        // The cancel icon appears only when showCancelAction is true. Each branch opens a replace
        // group with its own key, so toggling the flag swaps whole groups, and both branches share
        // the endReplaceGroup below.
        if (showCancelAction) {
            composer.startReplaceGroup(2094447513)
            val dialogChanged = composer.changed(setShowConfirmDialog)
            var openDialog = composer.rememberedValue()
            if (dialogChanged || openDialog === Composer.Empty) {
                // Tapping the cancel icon only opens the confirmation dialog. The order action
                // runs later, from that dialog's confirm button.
                openDialog = { setShowConfirmDialog(true) }
                composer.updateRememberedValue(openDialog)
            }
            findChildViewUnder.write(
                openDialog as () -> Unit, null, false, null, null, icons.cancelIcon, composer, 196608, 30
            )
        } else {
            composer.startReplaceGroup(2090776121)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderScreenContent(
    content: HoldingOrderDetailsViewModel.OrderDetailContent,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    showConfirmDialog: Boolean,
    setShowConfirmDialog: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    showResultDialog: Boolean,
    setShowResultDialog: (Boolean) -> Unit,
    onResultConfirm: () -> Unit,
    padding: setOnHierarchyChangeListener,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    // Only padding is compared here, giving 4 when it changed and 2 when not. The other arguments
    // come straight from the caller's lambda.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 4 else 2)
    }
    // The body runs unless the masked value is 18, which means padding is unchanged (2), bit 16 is
    // set and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        // Exactly one of three views fills the padded area, chosen by the content subtype. Each
        // has its own replace group key, so a change of state replaces the previous view's slots.
        if (content is HoldingOrderDetailsViewModel.OrderDetailContent.Loading) {
            composer.startReplaceGroup(1646042908)
            LoadingView.show(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, padding
                ),
                composer, 0, 0
            )
            composer.endReplaceGroup()
        } else if (content is HoldingOrderDetailsViewModel.OrderDetailContent.ItemGroup) {
            composer.startReplaceGroup(1646198528)
            renderItemGroup(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, padding
                ),
                content, isRefreshing, onRefresh, onRetry, composer, 0, 0
            )
            composer.endReplaceGroup()
        } else {
            // Content that is not Loading, ItemGroup or Error closes an empty group and throws
            // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
            if (content !is HoldingOrderDetailsViewModel.OrderDetailContent.Error) {
                composer.startReplaceGroup(-223998215)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(1646561414)
            val errorModifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, padding
            )
            // The retry handler is remembered and rebuilt only when onRetry changes.
            val retryChanged = composer.changed(onRetry)
            var retryAction = composer.rememberedValue()
            if (retryChanged || retryAction === Composer.Empty) {
                retryAction = { onRetry() }
                composer.updateRememberedValue(retryAction)
            }
            ErrorView.show(errorModifier, null, retryAction as () -> Unit, composer, 0, 2)
            composer.endReplaceGroup()
        }
        // The dialogs are composed after the content view. Each shows only while its flag is true
        // and uses its own replace group key.
        if (showConfirmDialog) {
            composer.startReplaceGroup(1646809600)
            // The confirmation message is the cancelConfirmationText of the ItemGroup content.
            val cancelText = (content as HoldingOrderDetailsViewModel.OrderDetailContent.ItemGroup).cancelConfirmationText
            val confirmChanged = composer.changed(onConfirm)
            var confirmAction = composer.rememberedValue()
            if (confirmChanged || confirmAction === Composer.Empty) {
                confirmAction = { onConfirm() }
                composer.updateRememberedValue(confirmAction)
            }
            // The dialog receives the flag setter, so dismissing it can write false, and the
            // remembered lambda that calls onConfirm.
            renderCancelDialog(cancelText, setShowConfirmDialog, confirmAction as () -> Unit, composer, UiText.STABILITY)
        } else {
            composer.startReplaceGroup(1641757716)
        }
        composer.endReplaceGroup()
        if (showResultDialog) {
            composer.startReplaceGroup(1647121336)
            // The result dialog's action is a lambda remembered per onResultConfirm instance.
            // renderToggleField then clears the flag through setShowResultDialog.
            val resultChanged = composer.changed(onResultConfirm)
            var resultAction = composer.rememberedValue()
            if (resultChanged || resultAction === Composer.Empty) {
                resultAction = { onResultConfirm() }
                composer.updateRememberedValue(resultAction)
            }
            renderToggleField(setShowResultDialog, resultAction as () -> Unit, composer, 0)
        } else {
            composer.startReplaceGroup(1641757716)
        }
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/** Pull-to-refresh list of the order's details. */
fun renderItemGroup(
    modifier: Modifier,
    content: HoldingOrderDetailsViewModel.OrderDetailContent.ItemGroup,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-688831225)
    // Bit 1 of defaults marks modifier as omitted by the caller. Its slot is then set to 6 so it
    // is never compared, and the default value is filled in below.
    val modifierDefaulted = defaults and 1
    var resolvedModifier: Modifier = modifier
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(isRefreshing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRefresh)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRetry)) 16384 else 8192)
    }
    // Five slots are checked. The body is skipped only when the masked value is 9362, meaning
    // every slot has its unchanged bit set and bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (modifierDefaulted != 0) {
            // Applies the default modifier when the caller omitted one.
            resolvedModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        // The list state created here is passed to renderItemList through the lambda below.
        val listState = hashCode.RemoteActionCompatParcelizer(0, 0, restartComposer, 0, 3)
        val listContent = composableLambda(restartComposer, -1777497887, true,
            { _: dispatchDependentViewsChanged, listComposer: Composer, listChanged: Int ->
                renderItemList(listState, content, onRetry, listComposer, listChanged)
            })
        // Forwards change bits to the refresh wrapper in the order of its parameters. Shifting
        // right by 6 moves isRefreshing's slot (bits 7–9) to the first slot and onRefresh's (bits
        // 10–12) to the second; shifting left by 6 moves modifier's slot (bits 1–3) to the third.
        // Example: isRefreshing changed sets 256, which becomes 4, the first slot's changed bit.
        // 0x180000 fills the seventh slot, where listContent is passed.
        val shifted = dirty shr 6
        UtfEncodingKt.IconCompatParcelizer(
            isRefreshing, onRefresh, resolvedModifier, null, null, null, listContent, restartComposer,
            (shifted and 0xe) or 0x180000 or (shifted and 0x70) or ((dirty shl 6) and 0x380), 56
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    val finalModifier = resolvedModifier
    // The restart lambda captures finalModifier and the original defaults, then calls
    // renderItemGroup again.
    restartComposer.endRestartGroup()?.read { innerComposer: Composer, _: Int ->
        renderItemGroup(
            finalModifier, content, isRefreshing, onRefresh, onRetry, innerComposer,
            shouldReMeasureChild.write(changed or 1), defaults
        )
    }
}

private fun renderItemList(
    listState: getStableInsets,
    content: HoldingOrderDetailsViewModel.OrderDetailContent.ItemGroup,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The list modifier is built from the base Modifier and then tagged through scope with the
        // string ORDER_DETAILS.
        val listModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null
            ),
            "ORDER_DETAILS"
        )
        // Both comparisons run every time because `or` does not short-circuit. Each changed call
        // reads the next slot, so skipping one would shift the slots read after it. The builder is
        // rebuilt when content or onRetry changes.
        val contentChanged = composer.changedInstance(content)
        val retryChanged = composer.changed(onRetry)
        var listBuilder = composer.rememberedValue()
        if (contentChanged or retryChanged || listBuilder === Composer.Empty) {
            listBuilder = { listScope: getInsetsIgnoringVisibility -> buildItemList(content, onRetry, listScope) }
            composer.updateRememberedValue(listBuilder)
        }
        // The lazy list receives the tagged modifier, the list state from renderItemGroup and the
        // remembered builder, which registers its items.
        IconCompat.read(
            listModifier, listState, null, false, null, null, null, false, null,
            listBuilder as (getInsetsIgnoringVisibility) -> Unit, composer, 6, 508
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderDetailsRowContent(
    content: HoldingOrderDetailsViewModel.OrderDetailContent.ItemGroup,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val columnModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
        val verticalArrangement = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val alignmentCompanion = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The measure policy for a column comes from the vertical arrangement and an alignment
        // from the same companion used for each text below.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            verticalArrangement, alignmentCompanion._init_lambda3(), composer, 0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, columnModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition a new node is created from nodeFactory; later compositions reuse
        // the existing node, and the updater below refreshes its properties.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Sets up the column node: measure policy, composition locals, key hash and modifier
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is written when the updater's first check is true or the stored hash
        // differs from compositeKeyHash, so an unchanged hash is not rewritten.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        // Four texts go into the column in order: title as headline, subtitle as body, description
        // as caption and footnote as headline. Each gets the theme's horizontal padding on both
        // sides and its own top gap (large, small, medium, small), and the footnote also gets
        // large bottom padding.
        val columnScope: ColumnScope = getChildRect.INSTANCE
        val textStyles = TextStyles.INSTANCE
        val title = content.title
        val textFlags = UiText.STABILITY
        val titleText = title.resolve(composer, textFlags)
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.STABILITY
        val titleTop = theme.spacing(composer, themeFlags).large
        val titleModifier = columnScope.IconCompatParcelizer(
            requestDisallowInterceptTouchEvent.read(
                modifierCompanion, theme.spacing(composer, themeFlags).horizontal, titleTop,
                theme.spacing(composer, themeFlags).horizontal, 0.0f, 8, null
            ),
            alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        )
        val styleFlags = TextStyles.STABILITY shl 21
        textStyles.headline(titleText, titleModifier, 0L, null, 0, false, 0, composer, styleFlags, 124)
        val subtitleText = content.subtitle.resolve(composer, textFlags)
        val subtitleTop = theme.spacing(composer, themeFlags).small
        textStyles.body(
            subtitleText,
            columnScope.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion, theme.spacing(composer, themeFlags).horizontal, subtitleTop,
                    theme.spacing(composer, themeFlags).horizontal, 0.0f, 8, null
                ),
                alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            ),
            0L, null, 0, false, 0, composer, styleFlags, 124
        )
        val descriptionText = content.description.resolve(composer, textFlags)
        val descriptionTop = theme.spacing(composer, themeFlags).medium
        textStyles.caption(
            descriptionText,
            columnScope.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.read(
                    modifierCompanion, theme.spacing(composer, themeFlags).horizontal, descriptionTop,
                    theme.spacing(composer, themeFlags).horizontal, 0.0f, 8, null
                ),
                alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            ),
            0L, null, 0, false, 0, composer, styleFlags, 124
        )
        val footnoteText = content.footnote.resolve(composer, textFlags)
        val footnoteTop = theme.spacing(composer, themeFlags).small
        textStyles.headline(
            footnoteText,
            columnScope.IconCompatParcelizer(
                requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    modifierCompanion, theme.spacing(composer, themeFlags).horizontal, footnoteTop,
                    theme.spacing(composer, themeFlags).horizontal, theme.spacing(composer, themeFlags).large
                ),
                alignmentCompanion.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            ),
            0L, null, 0, false, 0, composer, styleFlags, 124
        )
        // Closes the node opened by startReusableNode; the texts emitted in between become its
        // children.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun buildItemList(
    content: HoldingOrderDetailsViewModel.OrderDetailContent.ItemGroup,
    onRetry: () -> Unit,
    listScope: getInsetsIgnoringVisibility
) {
    // The summary block is always the first list entry, ahead of all content.items. It reads
    // title, subtitle, description and footnote from content.
    getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        listScope, null, null,
        composableLambdaInstance(
            -891234004, true,
            { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                renderDetailsRowContent(content, itemComposer, itemChanged)
            }
        ),
        3, null
    )
    // Each item adds one list entry, in list order. An item that is not an ErrorItem, HeaderItem,
    // PairItem or TripleItem adds nothing.
    content.items.forEachIndexed { index, item ->
        val nextIndex = index + 1
        // A full divider closes the list and each section before the next header
        val dividerStyle = if (content.items.last() != item && (nextIndex >= content.items.size ||
                content.items[nextIndex].type != HoldingOrderDetailsViewModel.OrderDetailItemType.HEADER)
        ) {
            ListDivider.Type.MEDIUM
        } else {
            ListDivider.Type.FULL
        }
        // Error items ignore the divider style and show a retry view bound to onRetry.
        if (item is HoldingOrderDetailsViewModel.ErrorItem) {
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                listScope, null, null,
                composableLambdaInstance(
                    2080785376, true,
                    { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                        renderErrorItem(onRetry, itemComposer, itemChanged)
                    }
                ),
                3, null
            )
        } else if (item is HoldingOrderDetailsViewModel.HeaderItem) {
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                listScope, null, null,
                composableLambdaInstance(
                    1998268937, true,
                    { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                        renderHeaderItem(item, itemComposer, itemChanged)
                    }
                ),
                3, null
            )
        } else if (item is HoldingOrderDetailsViewModel.PairItem) {
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                listScope, null, null,
                composableLambdaInstance(
                    -1771892248, true,
                    { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                        renderPairItem(dividerStyle, item, itemComposer, itemChanged)
                    }
                ),
                3, null
            )
        } else if (item is HoldingOrderDetailsViewModel.TripleItem) {
            getInsetsIgnoringVisibility.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                listScope, null, null,
                composableLambdaInstance(
                    -1247086137, true,
                    { _: LazyItemScope, itemComposer: Composer, itemChanged: Int ->
                        renderTripleItem(dividerStyle, item, itemComposer, itemChanged)
                    }
                ),
                3, null
            )
        }
    }
}

private fun renderErrorItem(onRetry: () -> Unit, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // Shows ErrorType.ERROR with no modifier. The retry lambda is remembered per onRetry
        // instance, so the view sees the same instance until onRetry changes.
        val errorType = ErrorType.ERROR
        val retryChanged = composer.changed(onRetry)
        var retryAction = composer.rememberedValue()
        if (retryChanged || retryAction === Composer.Empty) {
            retryAction = { onRetry() }
            composer.updateRememberedValue(retryAction)
        }
        ErrorView.show(null, errorType, retryAction as () -> Unit, composer, 48, 1)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderHeaderItem(
    item: HoldingOrderDetailsViewModel.HeaderItem,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The semantics block has no keys, so it is created once and reused on every recomposition
        // of this header.
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver -> use.read(receiver) }
            composer.updateRememberedValue(semanticsBlock)
        }
        val headerModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifierCompanion, true, semanticsBlock as (SemanticsPropertyReceiver) -> Unit
        )
        // The header shows the resolved item title with a FULL divider on the theme's secondary
        // background colour.
        SectionHeader.show(
            item.title.resolve(composer, UiText.STABILITY), headerModifier, false, ListDivider.Type.FULL, false, null,
            AppTheme.INSTANCE.colors(composer, AppTheme.STABILITY).background.secondary, null, composer, 3072, 180
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderPairItem(
    dividerStyle: ListDivider.Type,
    item: HoldingOrderDetailsViewModel.PairItem,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // An empty semantics block, remembered once, keeps the row modifier's input identical
        // across recompositions.
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = { _: SemanticsPropertyReceiver -> }
            composer.updateRememberedValue(semanticsBlock)
        }
        val rowModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifierCompanion, true, semanticsBlock as (SemanticsPropertyReceiver) -> Unit
        )
        // The label slot draws texts.first and the value slot draws texts.second. dividerStyle
        // comes from buildItemList's neighbour check.
        DetailListItem.show(
            composableLambda(composer, -1092446018, true,
                { labelComposer: Composer, labelChanged: Int ->
                    renderPairLabel(item, labelComposer, labelChanged)
                }),
            composableLambda(composer, -1234725859, true,
                { valueComposer: Composer, valueChanged: Int ->
                    renderPairValue(item, valueComposer, valueChanged)
                }),
            rowModifier, null, null, dividerStyle, false, null, composer, 54, 216
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderPairLabel(item: HoldingOrderDetailsViewModel.PairItem, composer: Composer, changed: Int) {
    // The body is skipped when bit 1 is set and bit 0 is clear; item itself is not compared here.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        AppText.show(
            item.texts.first.resolve(composer, UiText.STABILITY), null, false, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderPairValue(item: HoldingOrderDetailsViewModel.PairItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // The value text is the second entry of item.texts, resolved the same way as the label.
        AppText.show(
            item.texts.second.resolve(composer, UiText.STABILITY), null, false, 0L, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderTripleItem(
    dividerStyle: ListDivider.Type,
    item: HoldingOrderDetailsViewModel.TripleItem,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = { _: SemanticsPropertyReceiver -> }
            composer.updateRememberedValue(semanticsBlock)
        }
        val rowModifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            modifierCompanion, true, semanticsBlock as (SemanticsPropertyReceiver) -> Unit
        )
        // Same row layout as renderPairItem, except the value slot holds a ValueRow built by
        // renderTripleValueRow.
        DetailListItem.show(
            composableLambda(composer, -567639907, true,
                { labelComposer: Composer, labelChanged: Int ->
                    renderTripleLabel(item, labelComposer, labelChanged)
                }),
            composableLambda(composer, -709919748, true,
                { valueComposer: Composer, valueChanged: Int ->
                    renderTripleValueRow(item, valueComposer, valueChanged)
                }),
            rowModifier, null, null, dividerStyle, false, null, composer, 54, 216
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderTripleLabel(item: HoldingOrderDetailsViewModel.TripleItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        AppText.show(
            item.label.resolve(composer, UiText.STABILITY), null, false, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderTripleValueRow(item: HoldingOrderDetailsViewModel.TripleItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // ValueRow gets no modifier; its content lambda draws the three values.
        ValueRow.show(
            null,
            composableLambda(composer, -2135866797, true,
                { _: onDependentViewChanged, rowComposer: Composer, rowChanged: Int ->
                    renderTripleValues(item, rowComposer, rowChanged)
                }),
            composer, 48, 1
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun renderTripleValues(item: HoldingOrderDetailsViewModel.TripleItem, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // The three entries of item.values are drawn in order first, second, third. Each uses a
        // different TextAlign taken from the companion.
        val first = item.values.first
        val textFlags = UiText.STABILITY
        val firstText = first.resolve(composer, textFlags)
        val textAlignCompanion = TextAlign.read
        AppText.show(
            firstText, null, false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(textAlignCompanion.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()), 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 261118
        )
        AppText.show(
            item.values.second.resolve(composer, textFlags), null, false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 261118
        )
        AppText.show(
            item.values.third.resolve(composer, textFlags), null, false, 0L, 0L, null, null, null, 0L, null,
            TextAlign.write(textAlignCompanion.RemoteActionCompatParcelizer()), 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 261118
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/** Asks for confirmation before the order is cancelled. */
private fun renderCancelDialog(
    message: UiText,
    setVisible: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1985132967)
    // In the message slot, bit 8 of changed picks write or RemoteActionCompatParcelizer for the
    // comparison, and the result sets 4 or 2.
    if ((changed and 6) == 0) {
        val messageChanged = if ((changed and 8) == 0) {
            restartComposer.write(message)
        } else {
            restartComposer.RemoteActionCompatParcelizer(message)
        }
        dirty = (if (messageChanged) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(setVisible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onConfirm)) 256 else 128)
    }
    // Three slots are checked. The body is skipped only when the masked value is 146, meaning the
    // unchanged bits 2, 16 and 128 are set and bit 0 is clear.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        // dirty and 0xe passes message's own slot on to resolve, alongside UiText.STABILITY.
        val messageText = message.resolve(restartComposer, UiText.STABILITY or (dirty and 0xe))
        // Both button labels are string resources, looked up on every run of the body.
        val confirmText = JsonProperty.IconCompatParcelizer(R.string.order_details_dialog_confirm, restartComposer, 0)
        val dismissText = JsonProperty.IconCompatParcelizer(R.string.order_details_dialog_dismiss, restartComposer, 0)
        // The confirm lambda is rebuilt only when onConfirm's slot reads 256 (changed); otherwise
        // the remembered one is reused.
        val confirmChanged = (dirty and 0x380) == 256
        var confirmAction = restartComposer.rememberedValue()
        if (confirmChanged || confirmAction === Composer.Empty) {
            confirmAction = { onConfirm() }
            restartComposer.updateRememberedValue(confirmAction)
        }
        // setVisible's slot (bits 4–6) is the key for the dismiss lambda and is also passed
        // unchanged to ConfirmationDialog. There setVisible is again the second argument, so it
        // occupies the same bits.
        val visibilityDirty = dirty and 0x70
        val visibilityChanged = visibilityDirty == 32
        var dismissAction = restartComposer.rememberedValue()
        if (visibilityChanged || dismissAction === Composer.Empty) {
            // Dismissing writes false through setVisible. That clears the confirm flag in
            // renderPriceRow, and the dialog disappears on the next composition.
            dismissAction = { setVisible(false) }
            restartComposer.updateRememberedValue(dismissAction)
        }
        ConfirmationDialog.show(
            null, setVisible, confirmText, confirmAction as () -> Unit, dismissText, dismissAction as () -> Unit,
            null, messageText, null, restartComposer, visibilityDirty, 321
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    restartComposer.endRestartGroup()?.read { innerComposer: Composer, _: Int ->
        renderCancelDialog(message, setVisible, onConfirm, innerComposer, shouldReMeasureChild.write(changed or 1))
    }
}

/** Result dialog; both of its buttons run [onRetry] and then hide the dialog. */
private fun renderToggleField(
    onChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(464110061)
    // onChange takes the first slot (4 or 2) and onRetry the second (32 or 16).
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(onChange)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onRetry)) 32 else 16)
    }
    // The body is skipped only when both slots read unchanged and bit 0 is clear, which gives a
    // masked value of 18.
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val messageText = JsonProperty.IconCompatParcelizer(R.string.order_details_result_message, restartComposer, 0)
        val confirmText = JsonProperty.IconCompatParcelizer(R.string.order_details_result_confirm, restartComposer, 0)
        // Both button lambdas are rebuilt when either callback's slot reads changed.
        val retryChanged = (dirty and 0x70) == 32
        val changeChanged = (dirty and 0xe) == 4
        var confirmAction = restartComposer.rememberedValue()
        if (retryChanged or changeChanged || confirmAction === Composer.Empty) {
            // onRetry runs before onChange(false), so the caller's action happens before the
            // dialog flag is cleared.
            confirmAction = {
                onRetry()
                onChange(false)
            }
            restartComposer.updateRememberedValue(confirmAction)
        }
        // The dismiss lambda has its own remembered slot but the same body as the confirm lambda.
        var dismissAction = restartComposer.rememberedValue()
        if (retryChanged or changeChanged || dismissAction === Composer.Empty) {
            dismissAction = {
                onRetry()
                onChange(false)
            }
            restartComposer.updateRememberedValue(dismissAction)
        }
        ConfirmationDialog.show(
            null, onChange, confirmText, confirmAction as () -> Unit, null, dismissAction as () -> Unit,
            null, messageText, null, restartComposer, (dirty shl 3) and 0x70, 337
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // When the group is invalidated, renderToggleField is called again with the same callbacks,
    // and bit 0 is added to the changed flags.
    restartComposer.endRestartGroup()?.read { innerComposer: Composer, _: Int ->
        renderToggleField(onChange, onRetry, innerComposer, shouldReMeasureChild.write(changed or 1))
    }
}
