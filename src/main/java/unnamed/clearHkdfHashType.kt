/*
 * Draws lists of tappable customership entries with Jetpack Compose. Each entry is a row with a
 * title, an icon, a click callback and an optional divider. renderCustomershipActions and
 * renderCustomershipContent each open a restart group and read packed change flags to decide
 * whether to skip. If they run, they emit one layout node with a container modifier and a measure
 * policy, then place CustomershipLayout rows inside it in call order. CustomershipLayout resolves
 * its defaulted arguments and remembers a semantics block keyed on the title. It then hands the
 * title and icon as composable lambdas to onCornerPathCreated.read.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private fun renderCustomershipActions(
    customerServiceDetail: String?,
    onSettingsClick: () -> Unit,
    onCustomerServiceClick: () -> Unit,
    onInstructionsClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composer2 = composer.startRestartGroup(410434631)
    var changed1 = changed
    // Each parameter owns a three-bit slot in changed: slot 0 is bits 1–3, slot 1 bits 4–6 and so
    // on, with bit 0 kept apart. A slot is compared here only when the caller left its two low
    // bits at zero. A compared slot then gets its upper value when the argument differs (4 for
    // slot 0) or its lower value when it is the same (2). For example, onSettingsClick in slot 1
    // writes 32 or 16.
    if ((changed and 6) == 0) changed1 = changed1 or if (composer2.changed(customerServiceDetail)) 4 else 2
    if ((changed and 48) == 0) changed1 = changed1 or if (composer2.changedInstance(onSettingsClick)) 32 else 16
    if ((changed and 384) == 0) changed1 = changed1 or if (composer2.changedInstance(onCustomerServiceClick)) 256 else 128
    if ((changed and 3072) == 0) changed1 = changed1 or if (composer2.changedInstance(onInstructionsClick)) 2048 else 1024
    // 1171 is bit 0 plus the lower bit of all four slots (1+2+16+128+1024). The masked value
    // equals 1170 only when every argument reported the same and bit 0 is clear, and only then may
    // shouldExecute let the body be skipped.
    if (!composer2.shouldExecute((changed1 and 1171) != 1170, changed1 and 1)) {
        composer2.skipToGroupEnd()
    } else {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.IconCompatParcelizer
        // The container modifier is built from values read out of Sheet.INSTANCE through composer2
        // and sheetFlags. renderCustomershipContent repeats the same chain, so the two lists only
        // match while both copies are kept alike.
        val containerModifier = setConfigurationChangeObserver.RemoteActionCompatParcelizer(
            setContentCaptureManagerui_release.write(
                requestDisallowInterceptTouchEvent.read(
                    modifier, 0.0f, sheet.IconCompatParcelizer(composer2, sheetFlags).onPreparePanel(), 0.0f, 0.0f, 13, null
                ),
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer2, sheetFlags).RemoteActionCompatParcelizer()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                null, 2, null
            ),
            sheet.IconCompatParcelizer(composer2, sheetFlags).onActivityResult(),
            sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer2, sheetFlags).write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                sheet.IconCompatParcelizer(composer2, sheetFlags).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
        )
        // measurePolicy, compositeKeyHash, localMap and materializedModifier are taken before the
        // node is opened, and the updater below writes them into it.
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer2, 0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer2, 0)
        val localMap = composer2.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer2, containerModifier)
        val node = UiNode.read_3
        val factory = node.RemoteActionCompatParcelizer()
        if (composer2.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // A fresh node is created from factory only while composer2 is inserting; otherwise the
        // existing node is reused. The updater calls below run in both cases, so a reused node
        // gets the current policy, locals and modifier.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        // The setters come from UiNode.read_3 and are applied in this order: measure policy, local
        // map, composite key hash, then the materialized modifier.
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer2)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setCompositeKeyHash = node.write()
        // The hash is written only when updater.accessensureViewModelStore() is true or
        // updater.createFullyDrawnExecutor() differs from compositeKeyHash. An equal hash on a
        // reused node is not written again.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, node.IconCompatParcelizer())
        // Each entry gets only its click slot from changed1. onSettingsClick sits in bits 4–6, and
        // shl 3 moves it to bits 7–9, the onClick slot of CustomershipLayout, which the 0x380 mask
        // keeps. 0x6000 fills slot 4 (modifier) so CustomershipLayout does not compare it again.
        // defaultMask 8 makes showDivider resolve to true despite the false argument.
        CustomershipLayout(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.ensureMenu, composer2, 0),
            hasShapeAppearance.RemoteActionCompatParcelizer.onActivityResult, onSettingsClick, false,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "customershipSettings"),
            composer2, ((changed1 shl 3) and 0x380) or 0x6000, 8
        )
        // The title is a looked-up string with customerServiceDetail appended; a null detail
        // appends nothing, so the entry shows the looked-up string alone. onCustomerServiceClick
        // already occupies bits 7–9, so its slot is masked without shifting.
        CustomershipLayout(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setState, composer2, 0) + (customerServiceDetail ?: ""),
            hasShapeAppearance.RemoteActionCompatParcelizer.setupView, onCustomerServiceClick, false,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "customershipCustomerService"),
            composer2, (changed1 and 0x380) or 0x6000, 8
        )
        // The last entry is drawn without a divider.
        CustomershipLayout(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.pullGlows, composer2, 0),
            hasShapeAppearance.RemoteActionCompatParcelizer.getThemedContext, onInstructionsClick, false,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "customershipInstructions"),
            composer2, ((changed1 shr 3) and 0x380) or 0x6c00, 0
        )
        // endNode closes the node opened by startReusableNode; the CustomershipLayout calls above
        // become its children in the order they run.
        composer2.endNode()
        isTraceInProgress()
    }
    // endRestartGroup may return null, and then no restart is registered. Otherwise the lambda
    // given to read re-invokes this function with the same arguments. It passes the original
    // changed with bit 0 set through shouldReMeasureChild.write, so the arguments are compared
    // afresh.
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) restartScope.read { restartComposer, _ ->
        renderCustomershipActions(
            customerServiceDetail, onSettingsClick, onCustomerServiceClick, onInstructionsClick,
            restartComposer, shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Uses the same container and node as renderCustomershipActions, plus a fifth callback. It draws
 * four entries: customer service, due diligence, instructions and settings. Settings comes last
 * and is therefore the entry without a divider.
 */
private fun renderCustomershipContent(
    customerServiceDetail: String?,
    onSettingsClick: () -> Unit,
    onCustomerServiceClick: () -> Unit,
    onInstructionsClick: () -> Unit,
    onDueDiligenceClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composer2 = composer.startRestartGroup(1381835172)
    var changed1 = changed
    if ((changed and 6) == 0) changed1 = changed1 or if (composer2.changed(customerServiceDetail)) 4 else 2
    if ((changed and 48) == 0) changed1 = changed1 or if (composer2.changedInstance(onSettingsClick)) 32 else 16
    if ((changed and 384) == 0) changed1 = changed1 or if (composer2.changedInstance(onCustomerServiceClick)) 256 else 128
    if ((changed and 3072) == 0) changed1 = changed1 or if (composer2.changedInstance(onInstructionsClick)) 2048 else 1024
    // onDueDiligenceClick takes slot 4, bits 13–15, so it writes 16384 when changed and 8192 when
    // the same.
    if ((changed and 24576) == 0) changed1 = changed1 or if (composer2.changedInstance(onDueDiligenceClick)) 16384 else 8192
    // 9363 is 1171 plus 8192, adding the lower bit of the fifth slot to the skip check.
    if (!composer2.shouldExecute((changed1 and 9363) != 9362, changed1 and 1)) {
        composer2.skipToGroupEnd()
    } else {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val sheet = Sheet.INSTANCE
        val sheetFlags = Sheet.IconCompatParcelizer
        val containerModifier = setConfigurationChangeObserver.RemoteActionCompatParcelizer(
            setContentCaptureManagerui_release.write(
                requestDisallowInterceptTouchEvent.read(
                    modifier, 0.0f, sheet.IconCompatParcelizer(composer2, sheetFlags).onPreparePanel(), 0.0f, 0.0f, 13, null
                ),
                sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer2, sheetFlags).RemoteActionCompatParcelizer()
                    .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                null, 2, null
            ),
            sheet.IconCompatParcelizer(composer2, sheetFlags).onActivityResult(),
            sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer2, sheetFlags).write().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
            onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                sheet.IconCompatParcelizer(composer2, sheetFlags).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer2, 0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer2, 0)
        val localMap = composer2.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer2, containerModifier)
        val node = UiNode.read_3
        val factory = node.RemoteActionCompatParcelizer()
        if (composer2.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer2)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setCompositeKeyHash = node.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, node.IconCompatParcelizer())
        // Customer service comes first in this list; onCustomerServiceClick is again in slot 2, so
        // the unshifted 0x380 mask still applies.
        CustomershipLayout(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setState, composer2, 0) + (customerServiceDetail ?: ""),
            hasShapeAppearance.RemoteActionCompatParcelizer.setupView, onCustomerServiceClick, false,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "customershipCustomerService"),
            composer2, (changed1 and 0x380) or 0x6000, 8
        )
        // shr 6 moves onDueDiligenceClick from bits 13–15 down to bits 7–9, the onClick slot of
        // CustomershipLayout.
        CustomershipLayout(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.child, composer2, 0),
            hasShapeAppearance.RemoteActionCompatParcelizer.shouldCenterSingleButton, onDueDiligenceClick, false,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "customershipCustomerDueDiligence"),
            composer2, ((changed1 shr 6) and 0x380) or 0x6000, 8
        )
        // onInstructionsClick sits in slot 3, bits 10–12; shr 3 brings it to bits 7–9.
        CustomershipLayout(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.pullGlows, composer2, 0),
            hasShapeAppearance.RemoteActionCompatParcelizer.getThemedContext, onInstructionsClick, false,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "customershipInstructions"),
            composer2, ((changed1 shr 3) and 0x380) or 0x6000, 8
        )
        // The last entry is drawn without a divider.
        CustomershipLayout(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.ensureMenu, composer2, 0),
            hasShapeAppearance.RemoteActionCompatParcelizer.onActivityResult, onSettingsClick, false,
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier, "customershipSettings"),
            composer2, ((changed1 shl 3) and 0x380) or 0x6c00, 0
        )
        composer2.endNode()
        isTraceInProgress()
    }
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) restartScope.read { restartComposer, _ ->
        renderCustomershipContent(
            customerServiceDetail, onSettingsClick, onCustomerServiceClick, onInstructionsClick, onDueDiligenceClick,
            restartComposer, shouldReMeasureChild.write(changed or 1)
        )
    }
}

/**
 * Draws one entry. In defaultMask, value 8 stands for showDivider and value 16 for modifier. When
 * a value is set, the passed argument is ignored in favour of a default (true, or the base
 * Modifier), and its change slot is filled with both bits so it is never compared.
 */
fun CustomershipLayout(
    title: String,
    iconRes: Int,
    onClick: () -> Unit,
    showDivider: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    var resolvedShowDivider = showDivider
    var resolvedModifier = modifier
    var changed1 = changed
    val composer2 = composer.startRestartGroup(-1748159898)
    if ((changed and 6) == 0) changed1 = changed1 or if (composer2.changed(title)) 4 else 2
    if ((changed and 48) == 0) changed1 = changed1 or if (composer2.changed(iconRes)) 32 else 16
    if ((changed and 384) == 0) changed1 = changed1 or if (composer2.changedInstance(onClick)) 256 else 128
    // With defaultMask 8, as every entry except the final one passes, slot 3 gets 3072 whatever
    // changed holds.
    val showDividerDefault = defaultMask and 8
    if (showDividerDefault != 0) {
        changed1 = changed1 or 3072
    } else if ((changed and 3072) == 0) {
        changed1 = changed1 or if (composer2.changed(showDivider)) 2048 else 1024
    }
    val modifierDefault = defaultMask and 16
    if (modifierDefault != 0) {
        changed1 = changed1 or 24576
    } else if ((changed and 24576) == 0) {
        changed1 = changed1 or if (composer2.changed(modifier)) 16384 else 8192
    }
    // 9363 covers bit 0 and the lower bit of all five slots. A defaulted slot holds both bits,
    // which includes that lower bit, so it counts as unchanged and never forces execution by
    // itself.
    if (!composer2.shouldExecute((changed1 and 9363) != 9362, changed1 and 1)) {
        composer2.skipToGroupEnd()
    } else {
        // Defaults are applied only in the executing branch; when the body is skipped,
        // resolvedShowDivider and resolvedModifier keep the caller's values.
        if (showDividerDefault != 0) {
            resolvedShowDivider = true
        }
        if (modifierDefault != 0) {
            resolvedModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        isTraceInProgress()
        // Entries called with defaultMask 8 get MEDIUM; the final entry of each list passes false
        // with defaultMask 0 and gets NONE.
        val divider = if (resolvedShowDivider) {
            MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        } else {
            MaterialShapeDrawableCompatibilityShadowMode.write.NONE
        }
        // Slot 0 reads exactly 4 only when composer2.changed(title) reported a difference. If a
        // caller had set both bits (6), the title counts as unchanged and the stored block is
        // kept.
        val titleChanged = (changed1 and 14) == 4
        // The semantics block is remembered and rebuilt only when the title changes.
        var semantics: Any? = composer2.rememberedValue()
        // A block is built and stored when the title changed or the stored value is the marker
        // from Composer.Empty. Otherwise the stored lambda,
        // which captured an older title, is reused.
        if (titleChanged || semantics === Composer.Empty) {
            // The lambda captures title, so labelSemantics receives the title current when this
            // block was built.
            semantics = { properties: SemanticsPropertyReceiver -> labelSemantics(title, properties) }
            composer2.updateRememberedValue(semantics)
        }
        // While the title is unchanged, the same lambda instance is passed here, so this argument
        // stays equal across compositions.
        val layoutModifier = JsonSubTypesType.IconCompatParcelizer(
            resolvedModifier, false, semantics as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        // Title and icon are passed as composableLambda instances with fixed keys. In the flags,
        // shl 12 moves onClick from bits 7–9 to bits 19–21, slot 6, which is onClick's position in
        // this call. 0xd86 sets both low bits of slots 0, 2 and 3.
        onCornerPathCreated.read(
            composableLambda(composer2, 1663119132, true,
                { titleComposer: Composer, titleChanged1: Int ->
                    customershipTitle(title, titleComposer, titleChanged1)
                }) as (Composer, Int) -> Unit,
            layoutModifier,
            composableLambda(composer2, 255393182, true,
                { iconComposer: Composer, iconChanged: Int ->
                    customershipIcon(iconRes, iconComposer, iconChanged)
                }) as (Composer, Int) -> Unit,
            maybeApplyThemePath.write.getActivityResultRegistry(), divider, false, onClick, composer2,
            ((changed1 shl 12) and 0x380000) or 0xd86, 32
        )
        isTraceInProgress()
    }
    val restartScope = composer2.endRestartGroup()
    if (restartScope != null) {
        // The resolved values are copied into vals for the restart lambda. Because defaultMask is
        // passed again, defaulted arguments are replaced by their defaults on every restart as
        // well.
        val finalShowDivider = resolvedShowDivider
        val finalModifier = resolvedModifier
        restartScope.read { restartComposer, _ ->
            CustomershipLayout(
                title, iconRes, onClick, finalShowDivider, finalModifier, restartComposer,
                shouldReMeasureChild.write(changed or 1), defaultMask
            )
        }
    }
}

/**
 * Draws the icon for iconRes through getResolvedTintColor.write, using a value read from
 * Sheet.INSTANCE through the composer. It opens no restart group; it runs inside the
 * composableLambda created in CustomershipLayout, which supplies changed.
 */
private fun customershipIcon(iconRes: Int, composer: Composer, changed: Int): Unit {
    // Mask 3 keeps bits 0–1, and the body is skipped only when the result is 2, meaning nothing
    // changed and no force bit is set.
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        composer.skipToGroupEnd()
    } else {
        isTraceInProgress()
        getResolvedTintColor.write(
            iconRes, null,
            Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
                .IconCompatParcelizer().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            0L, null, composer, 0, 26
        )
        isTraceInProgress()
    }
    return Unit
}

/**
 * Draws the title text through getControlX2.RemoteActionCompatParcelizer, with a semantics block
 * attached to the base Modifier.
 */
private fun customershipTitle(title: String, composer: Composer, changed: Int): Unit {
    if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        composer.skipToGroupEnd()
    } else {
        isTraceInProgress()
        val text = getControlX2.RemoteActionCompatParcelizer
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // Unlike the block in CustomershipLayout, this one captures nothing. It is built only when
        // the stored slot holds Composer.Empty, then reused on every later composition.
        var semantics: Any? = composer.rememberedValue()
        if (semantics === Composer.Empty) {
            semantics = { properties: SemanticsPropertyReceiver -> emptySemantics(properties) }
            composer.updateRememberedValue(semantics)
        }
        text.RemoteActionCompatParcelizer(
            title,
            JsonSubTypesType.RemoteActionCompatParcelizer(modifier, semantics as (SemanticsPropertyReceiver) -> Unit),
            0L, null, 0, false, 0, composer, getControlX2.read shl 21, 124
        )
        isTraceInProgress()
    }
    return Unit
}

/**
 * Takes the receiver and sets nothing on it; customershipTitle attaches this as its semantics
 * block.
 */
private fun emptySemantics(properties: SemanticsPropertyReceiver): Unit = Unit

/**
 * Runs from the block remembered in CustomershipLayout, with the title captured when that block
 * was last rebuilt. It calls use.read with the title, then use.write with the value of
 * JsonSetterValue.write.write().
 */
private fun labelSemantics(title: String, properties: SemanticsPropertyReceiver): Unit {
    use.read(properties, title)
    use.write(properties, JsonSetterValue.write.write())
    return Unit
}

/**
 * Restarts renderStatusLine with size, state and defaultMask unchanged. In the forwarded call,
 * composer comes before the flags.
 */
private fun renderStatusLineRestart(
    size: clearDerivedKeySize,
    state: Boolean,
    changed: Int,
    defaultMask: Int,
    composer: Composer,
    forceChanged: Int,
): Unit {
    // Bit 0 is set on changed before forwarding, the same way the restart lambdas above rebuild
    // their flags.
    renderStatusLine(size, state, composer, shouldReMeasureChild.write(changed or 1), defaultMask)
    return Unit
}
